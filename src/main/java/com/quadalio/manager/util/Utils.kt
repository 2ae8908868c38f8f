/*
 * A singleton of helpers: a filter that cuts text typed into an EditText down to a set count of
 * integer and decimal digits, number formatting that divides, rounds and strips trailing zeros,
 * clipboard copy with trimming, a user-agent builder and multi-window detection. The number
 * helpers chain together: formatData divides, formatDouble keeps at most two fraction digits, and
 * formatValue then drops trailing zeros. keepTwoDecimals keeps its working text, cursor and
 * decimal limit in the object's mutable fields, so each call overwrites them and every caller
 * shares them.
 */
package com.quadalio.manager.util

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.WindowManager
import android.widget.EditText
import com.tencent.smtt.sdk.WebSettings
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import kotlin.math.roundToLong

object Utils {

    /**
     * Decimal digit limit, overwritten by each keepTwoDecimals call with its decimalslength
     * argument.
     */
    private var POINTER_LENGTH = 2
    private var POINTER = "."
    private var ZERO = "0"
    private var number = ""
    private var curSelection = 0

    /**
     * Rewrites the field's text in place and puts the cursor back at its old end, capped at the
     * new length. With length 3 and decimalslength 2: a lone "." is cleared, "05" becomes "0",
     * "12.345" becomes "12.34" and "1234" becomes "123".
     */
    fun keepTwoDecimals(editText: EditText, length: Int, decimalslength: Int) {
        number = editText.text.toString()
        POINTER_LENGTH = decimalslength
        if (number.length == 1) {
            val substring = number.substring(0, 1)
            if (substring == POINTER) {
                editText.setText("")
                return
            }
        }

        if (number.length > 1) {
            val substring = number.substring(0, 1)
            if (substring == ZERO) {
                val substring1 = number.substring(1, 2)
                if (substring1 != POINTER) {
                    //手动输入0 的话 只显示0
                    val substring2 = number.substring(0, 1)
                    editText.setText(substring2)
                    editText.setSelection(editText.length())
                    return
                }
            }
        }

        //判断是否包含小数点，并且分成整数和小数两个部分
        val parts1 = number.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (parts1.size == 2) {
            if (parts1[1].length > POINTER_LENGTH) {
                curSelection = editText.selectionEnd
                //判断是否已经超过长度 如果超过则截断
                val substring = number.substring(0, parts1[0].length + 1 + POINTER_LENGTH)
                editText.setText(substring)
                editText.setSelection(if (curSelection > substring.length) substring.length else curSelection)
            }
            if (parts1[0].length > length) {
                curSelection = editText.selectionEnd
                //判断是否已经超过长度 如果超过则截断
                val substring = number.substring(0, length)
                // With length 3, "1234.5" keeps "123", skips index 3 and appends ".5", giving
                // "123.5".
                val substring1 = number.substring(length + 1)
                editText.setText(substring + substring1)
                editText.setSelection(if (curSelection > length) length else curSelection)
            }
        } else {
            //没有小数的话长度超过length 则截断为length
            if (editText.length() > length) {
                //包含小数点的情况
                if (number.contains(POINTER)) return

                curSelection = editText.selectionEnd
                val substring = number.substring(0, length)
                editText.setText(substring)
                editText.setSelection(if (curSelection > length) length else curSelection)
            }
        }
    }

    fun formatData(data: Long, num: Int): String {
        // Integer division, so 7 / 2 gives "3", and a num of 0 throws ArithmeticException.
        return formatValue((data / num).toString())
    }

    fun formatData(data: Double, num: Int): String {
        // 7.0 / 2 becomes "3.5" and 1.0 / 3 becomes "0.33"; a num of 0 gives an infinite quotient
        // and does not throw.
        val strData = formatDouble(data / num)
        return formatValue(strData)
    }

    fun formatCutDouble(d: Double, limit: Int): Double {
        // Rounds the exact binary value of d half up to limit places, for example 1.236 with limit
        // 2 gives 1.24.
        val b = BigDecimal(d)
        return b.setScale(limit, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * Drops leading and trailing chars with codes up to space, control chars included, before
     * setting the clipboard, so "  ab \n" copies "ab"; empty or all-blank content copies an empty
     * string.
     */
    fun copy(content: String, context: Context) {
        val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Trim leading and trailing characters up to and including space
        var start = 0
        var end = content.length - 1
        var startHandled = false
        while (start <= end) {
            // Scans forward until the first non-blank char, then switches to scanning back from
            // the end.
            val p = if (startHandled) end else start
            val st = content[p].code <= ' '.code
            if (!startHandled) {
                if (!st) {
                    startHandled = true
                } else {
                    start++
                }
            } else {
                if (!st) {
                    break
                }
                end--
            }
        }
        cmb.setText(content.subSequence(start, end + 1).toString())
    }


    /**
     * Acts only on text that contains a point: it walks back from the end, drops each '0', drops
     * the point if it gets that far, and stops at any other char. So "2.500" gives "2.5", "3.00"
     * gives "3", and "100" stays as it is.
     */
    fun formatValue(value: String): String {
        var tempValue = value
        if (value.contains(".")) {
            var j = value.length - 1
            while (j >= 0) {
                if (value[j] == '0') {
                    tempValue = tempValue.substring(0, tempValue.length - 1)
                } else {
                    if (value[j] == '.') {
                        tempValue = tempValue.substring(0, tempValue.length - 1)
                    }
                    break
                }
                j--
            }
        }
        return tempValue
    }


    fun formatDouble(d: Double): String {
        // Uses the default locale's format, with no grouping and at most two fraction digits, so
        // 1234.567 gives 1234.57.
        val instance = NumberFormat.getInstance()
        instance.maximumFractionDigits = 2
        instance.isGroupingUsed = false
        return instance.format(d)
    }

    fun formatD2D(d: Double): Double {
        val df = BigDecimal(d).setScale(2, RoundingMode.UP)
        // The result comes from scaling by 100 and rounding to the nearest long, so 2.456 becomes
        // 245.6, then 246, then 2.46.
        return (d * 100).roundToLong() / 100.0
    }

    fun getUserAgent(context: Context): String {
        var userAgent: String
        try {
            userAgent = WebSettings.getDefaultUserAgent(context)
        } catch (e: Exception) {
            userAgent = System.getProperty("http.agent")
        }

        val sb = StringBuffer("appname;vendor;android;")
        val length = userAgent.length
        for (i in 0 until length) {
            val c = userAgent[i]
            if (c.code <= 0x1F || c.code >= 127) {
                sb.append(String.format("\\u%04x", c.code))
            } else {
                sb.append(c)
            }
        }
        return sb.toString()
    }

    /**
     * On ROMs that RomUtils.isOppo flags, the answer comes from comparing window sizes. Elsewhere
     * it uses Activity.isInMultiWindowMode from API 24 on, and gives false for older APIs or
     * contexts that are not an Activity.
     */
    fun isInMultiWindowMode(context: Context): Boolean {
        if (com.blankj.utilcode.util.RomUtils.isOppo()) {
            return isInMultiWindowModeCheckOppo(context)
        }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && context is Activity) {
            context.isInMultiWindowMode
        } else {
            false
        }
    }


    /**
     * Gives false below API 30 or with no display. Otherwise any difference between the window
     * bounds and the physical size of the display mode counts as a split: a 1080x1200 window on a
     * 1080x2400 panel gives true.
     */
    private fun isInMultiWindowModeCheckOppo(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val localWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val currentWindowMetrics = localWindowManager.currentWindowMetrics
            val height = currentWindowMetrics.bounds
                .height()
            val width = currentWindowMetrics.bounds
                .width()

            Log.i("TAG", "app check window width: $width height: $height")

            // Window bounds that differ from the physical display size mean a split window
            return if (context.display != null) {
                val physicalHeight1 = context.display?.mode?.physicalHeight
                val physicalWidth1 = context.display?.mode?.physicalWidth

                Log.i("TAG", "app check window physicalWidth: $physicalWidth1 physicalWidth: $physicalHeight1")
                width != physicalWidth1 || height != physicalHeight1
            } else false
        } else return false
    }
}
