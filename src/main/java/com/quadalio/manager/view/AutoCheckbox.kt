/*
 * AppCompatCheckBox adding no behaviour; JvmOverloads supplies the constructors layout inflation
 * calls.
 */
package com.quadalio.manager.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class AutoCheckbox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatCheckBox(context, attrs)
