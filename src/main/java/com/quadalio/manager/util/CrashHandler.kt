/*
 * Installs itself as the process-wide uncaught exception handler and turns each crash into a text
 * report. init remembers the previous default handler before replacing it. uncaughtException asks
 * handleException to report the crash; when it does, or when no previous handler exists, it waits
 * three seconds and kills the process, and otherwise it hands the crash to the previous handler.
 * The report joins the stored user name, the time, build constants, device model and OS version,
 * the exception message and the stack traces, and is passed to PutErrorInfo.sendInfo.
 */
package com.quadalio.manager.util

import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.Process
import android.text.TextUtils
import android.util.Log
import com.quadalio.manager.BuildConfig
import com.quadalio.manager.base.Constant
import com.quadalio.manager.net.PutErrorInfo
import com.tencent.mmkv.MMKV
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.io.Writer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {
    private var mDefaultHandler: Thread.UncaughtExceptionHandler? = null
    private var mContext: Context? = null

    fun init(ctx: Context?) {
        mContext = ctx
        // The old handler must be read before setDefaultUncaughtExceptionHandler replaces it, or
        // the delegation path would have nothing to call.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    // 捕获异常的回调方法
    override fun uncaughtException(thread: Thread, ex: Throwable) {
        // There are three cases. A handled crash goes to the else branch. An unhandled one with a
        // previous handler is delegated. An unhandled one with no previous handler also reaches
        // the else branch and kills the process.
        if (!handleException(ex) && mDefaultHandler != null) {
            mDefaultHandler!!.uncaughtException(thread, ex)
        } else {
            // The pause comes before the kill, giving any work started by the report up to three
            // seconds to run.
            try {
                // 暂停三秒
                Thread.sleep(3000)
            } catch (e: InterruptedException) {
                Log.e(TAG, "error : ", e)
            }
            // 结束进程
            Process.killProcess(Process.myPid())
            System.exit(1)
        }
    }

    /**
     * 自定义异常处理:检查异常信息是否为空,然后上报
     *
     * @return true:如果处理了该异常信息;否则返回false.
     */
    private fun handleException(ex: Throwable?): Boolean {
        // A throwable without a localized message is not reported and returns false, so it follows
        // the delegation rules in uncaughtException.
        if (ex == null || ex.getLocalizedMessage() == null) {
            return false
        }
        ex.printStackTrace()
        // 上报崩溃信息
        saveCrashInfoToFile(ex)
        return true
    }

    /**
     * 上报异常信息
     */
    private fun saveCrashInfoToFile(ex: Throwable) {
        val info: Writer = StringWriter()
        val printWriter = PrintWriter(info)
        ex.printStackTrace(printWriter)
        // Each nested cause is printed in turn into the same writer until cause is null.
        var cause = ex.cause
        while (cause != null) {
            cause.printStackTrace(printWriter)
            cause = cause.cause
        }
        val result: String = info.toString()
        printWriter.close()

        val builder = StringBuilder()
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)
        val date = sdf.format(Date())
        // This reads the MMKV value stored under the current username as its key. A missing or
        // empty value leaves out the USERNAME line, and the report then starts with the newline
        // before TIME.
        val userName = MMKV.defaultMMKV()
            .decodeString(Constant.userInfo.username)
        if (!TextUtils.isEmpty(userName)) {
            builder.append("USERNAME:")
            builder.append(userName)
        }
        builder.append("\nTIME:")
        builder.append(date)
        builder.append("\nAPPLICATION_ID:")
        builder.append(BuildConfig.APPLICATION_ID)
        builder.append("\nVERSION_CODE:")
        builder.append(BuildConfig.VERSION_CODE)
        builder.append("\nVERSION_NAME:")
        builder.append(BuildConfig.VERSION_NAME)
        builder.append("\nBUILD_TYPE:")
        builder.append(BuildConfig.BUILD_TYPE)
        builder.append("\nMODEL:")
        builder.append(Build.MODEL)
        builder.append("\nRELEASE:")
        builder.append(Build.VERSION.RELEASE)
        builder.append("\nSDK:")
        builder.append(Build.VERSION.SDK_INT)
        builder.append("\nEXCEPTION:")
        builder.append(ex.getLocalizedMessage())
        builder.append("\nSTACK_TRACE:")
        builder.append(result)

        var crashStr=builder.toString()
        PutErrorInfo.sendInfo(crashStr)
    }

    companion object {
        private const val TAG = "CrashHandler"
        private const val CRASH_REPORTER_EXTENSION = ".txt"
        var INSTANCE: CrashHandler? = null

        /**
         * Creates the single instance on the first call, checking again inside the class lock so
         * two threads cannot both construct one.
         */
        fun getInstance(): CrashHandler {
            if (INSTANCE == null) {
                synchronized(CrashHandler::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = CrashHandler()
                    }
                }
            }
            return INSTANCE!!
        }

        /**
         * 获取崩溃日志目录路径，不存在则创建
         */
        private fun getCrashFilePath(context: Context?): String? {
            val file_str: String
            var path: String? = null
            try {
                file_str = (Environment.getExternalStorageDirectory().getCanonicalPath() + "/QuadaLio/Crash/")
                val file_path = File(file_str)
                if (!file_path.exists()) {
                    file_path.mkdirs()
                }
                path = file_str
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return path
        }
    }
}
