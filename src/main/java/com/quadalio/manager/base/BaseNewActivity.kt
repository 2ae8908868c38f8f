/*
 * Builds each activity's view binding by reflection from the generic type argument, styles the
 * system bars and then hands control to the subclass. onCreate calls initActivity last, so
 * subclasses can use binding there. The class also hides the soft keyboard on touches outside a
 * focused EditText when clickHide is true. It offers a helper that computes a filter color.
 */
package com.quadalio.manager.base

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.quadalio.manager.base.ext.saveAsUnChecked
import com.quadalio.manager.ui.main.MainActivity
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseNewActivity<D : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: D

    var Img_operate: ImageView? = null

    var mChatBtnView: View? = null

    var type: Int = -1

    /**
     * mChatBtnView and Img_operate stay null until a subclass assigns them, so these setters do
     * nothing before then.
     */
    fun setWxChatVisibility(visibility: Int) {
        if (mChatBtnView != null) {
            mChatBtnView!!.visibility = visibility
        }
    }

    fun setOperateInitColor(color: Int) {
        if (Img_operate != null) {
            Img_operate!!.setColorFilter(color)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        println("BaseNewActivity $this")
        // This works only when the concrete class extends BaseNewActivity<SomeBinding> directly.
        // With an intermediate superclass, genericSuperclass is not a ParameterizedType and the
        // cast throws.
        val type: Type = javaClass.genericSuperclass!!
        val clazz: Class<D> = (type as ParameterizedType).actualTypeArguments[0] as Class<D>
        val method = clazz.getDeclaredMethod("inflate", LayoutInflater::class.java)
        // Calls the binding's static inflate(LayoutInflater); the receiver argument is ignored for
        // a static method.
        binding = method.invoke(this, layoutInflater)!!.saveAsUnChecked()
        setContentView(binding.root)
        initBar()
        initActivity()
    }

    @Throws(PackageManager.NameNotFoundException::class)
    abstract fun initActivity()


    protected open fun hideBottomUIMenu() {
        // 沉浸式布局，导航栏半透明
        val decorView = window.decorView
        val uiOptions = (View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        decorView.systemUiVisibility = uiOptions
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    }

    private fun initBar() {
        // MainActivity skips this status and navigation bar styling.
        if (this is MainActivity) return
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor("#ffffff")
            .navigationBarWithEMUI3Enable(true)
            .autoDarkModeEnable(true)
            .init()
    }

    private var content: ViewGroup? = null

    private var view: FrameLayout? = null

    var clickHide = false


    companion object {
        private const val TAG = "BaseNewActivity"
    }

    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // True when the touch falls outside the field's window rectangle; a touch exactly on
            // an edge counts as outside because the comparisons are strict.
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            // Only ACTION_DOWN is checked, so one tap outside the focused field hides the keyboard
            // while the event still goes on to normal dispatch.
            if (clickHide && isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v?.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 多种隐藏软件盘方法的其中一种
     */
    private fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val im = this.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * 获得滤镜颜色
     */
    fun getFilterColor(blueFilterPercent: Int): Int {
        var blueFilterPercent = blueFilterPercent
        // The percent is clamped to 10..80 and then scaled to a ratio of 0.125..1.
        if (blueFilterPercent < 10) blueFilterPercent = 10
        else if (blueFilterPercent > 80) blueFilterPercent = 80
        val rbI = blueFilterPercent / 80f
        val alpha: Int = (180 * rbI).toInt()
        val red: Int = (200 - 190 * rbI).toInt()
        val green: Int = (180 - 170 * rbI).toInt()
        val blue: Int = (60f - 60f * rbI).toInt()
        // A higher percent gives a darker, more opaque color. At 40 the ratio is 0.5, giving
        // argb(90, 105, 95, 30); at 80 it gives argb(180, 10, 10, 0).
        return Color.argb(alpha, red, green, blue)
    }

    var showWaterMark = true


    override fun onDestroy() {
        super.onDestroy()
    }
}
