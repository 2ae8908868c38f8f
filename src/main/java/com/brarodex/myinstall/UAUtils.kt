/*
 * Builds a custom User-Agent and keeps two values in a my_app_id folder at the root of external
 * storage: a UUID file named after MkAppInstallUtils.AppId and a shared request.txt. Each reader
 * pairs with a writer by path, so getUUID returns what SaveId last wrote and getRequest what
 * SaveRequestId wrote. Both readers return an empty string when the file is missing or reading
 * throws an IOException. getRandomChars gives 27 random lowercase letters or digits followed by
 * the current epoch milliseconds.
 */
package com.brarodex.myinstall

import android.content.Context
import android.os.Environment
import android.webkit.WebSettings
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale
import kotlin.random.Random

object UAUtils {

    /**
     * 获取ua（User-Agent）
     */
    fun getUserAgent(context: Context): String {
        // 获取默认ua，失败时使用系统属性
        val ua = try {
            WebSettings.getDefaultUserAgent(context)
        } catch (e: Exception) {
            System.getProperty("http.agent")
        }
        // 自定义一个 UA
        val buffer = StringBuffer()
        // 追加内容
        val appId: String = MkAppInstallUtils.AppId.lowercase(Locale.getDefault())
        // The fixed prefix comes before the escaped default UA, so the result starts with the
        // lowercased app id.
        buffer.append("$appId;brarodex;android;")
        var currentChar: Char
        for (i in ua.indices) {
            currentChar = ua[i]
            if (currentChar.code > 0x1f && currentChar.code < 0x7f) {
                // 正常ASSIC码
                buffer.append(currentChar)
            } else {
                // 特殊字符
                buffer.append(String.format("\\u%04x", currentChar.code))
            }
        }
        return buffer.toString()
    }

    /**
     * 保存UUID到sd卡
     */
    fun SaveId(uuid: String) {
        val sdPath = Environment.getExternalStorageDirectory().absolutePath

        val file = File("$sdPath/my_app_id")

        if (!file.exists()) {

            // mkdirs also creates any missing parent folders.
            file.mkdirs()
        }

        val file2 = File(file, MkAppInstallUtils.AppId + "_uuid.txt")
        try {

            // FileOutputStream without append mode replaces whatever the file held before.
            val outputStream = FileOutputStream(file2)
            outputStream.write(uuid.toByteArray())
            outputStream.close()
        } catch (e: IOException) {

            e.printStackTrace()
        }

    }

    fun SaveRequestId(fileJson: String) {
        val sdPath = Environment.getExternalStorageDirectory().absolutePath

        val file = File("$sdPath/my_app_id")

        if (!file.exists()) {

            file.mkdirs()
        }

        // The earlier request.txt content is read back first and the new JSON goes in front of it.
        // Because getRequest joins lines with nothing between them, older content is flattened on
        // each save: a file holding "a", a blank line and "b", saved with "c", becomes "c", a
        // blank line, then "ab".
        val finalStr = fileJson + "\n\n" + getRequest()

        val file2 = File(file, "request.txt")
        try {

            val outputStream = FileOutputStream(file2)
            outputStream.write(finalStr.toByteArray())
            outputStream.close()
        } catch (e: IOException) {

            e.printStackTrace()
        }

    }


    /**
     * 从sd卡获取UUID
     */
    fun getUUID(): String {
        try {
            val sdPath = Environment.getExternalStorageDirectory().absolutePath

            val file = File("$sdPath/my_app_id")
            val file2 = File(file, MkAppInstallUtils.AppId + "_uuid.txt")
            if (!file2.exists()) {
                // An empty string here looks the same to callers as an empty file or a failed
                // read.
                return ""
            }
            val fileInputStream = FileInputStream(file2)
            val reader = BufferedReader(InputStreamReader(FileInputStream(file2)))
            var line: String? = ""
            val result = StringBuilder()
            // Lines are joined with no separator, so a trailing newline is dropped and content on
            // several lines comes back as one line.
            while (reader.readLine().also { line = it } != null) {
                result.append(line).append("")
            }
            reader.close()
            println("将字节数组转换为字符串---> $result")
            fileInputStream.close()
            return result.toString()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 从sd卡获取request
     */
    fun getRequest(): String {
        try {
            val sdPath = Environment.getExternalStorageDirectory().absolutePath

            val file = File("$sdPath/my_app_id")
            val file2 = File(file, "request.txt")
            if (!file2.exists()) {
                return ""
            }
            val fileInputStream = FileInputStream(file2)
            val reader = BufferedReader(InputStreamReader(FileInputStream(file2)))
            var line: String? = ""
            val result = StringBuilder()
            // Lines are joined in the same way as in getUUID, which is what flattens older content
            // when SaveRequestId calls this method.
            while (reader.readLine().also { line = it } != null) {
                result.append(line).append("")
            }
            reader.close()
            println("将字节数组转换为字符串---> $result")
            fileInputStream.close()
            return result.toString()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ""
    }

    /*
     * 获得随机字符串加当前时间戳
     */
    fun getRandomChars(): String {
        val chars = "qwertyuiopasdfghjklzxcvbnm"
        val chars2 = chars + "1234567890"
        val builder = StringBuilder("")
        var rand: Int
        var i = 0

        while (i < 27) {
            //从字母和数字中随机取27个字符
            rand = Random.nextInt(36)
            builder.append(chars2[rand])
            i++
        }
        val timeString = System.currentTimeMillis().toString()
        return "$builder$timeString"
    }


}
