/*
 * Copies a file into an app-named folder of the shared Download area and reports its final path,
 * and also reads a uri's display name, opens a file in another app, and finds a Downloads entry's
 * content uri. On Q and later the copy goes through a MediaStore insert, so no storage permission
 * is requested. Below Q it asks for the storage permission and copies straight under external
 * storage. Both branches use savePath, so the relative path they write under can be passed to
 * getFileUri to look the file up again.
 */
package com.brirarel.lib.util

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import java.io.BufferedOutputStream
import java.io.File
import java.io.InputStream

object DownloadUtils {

    /**
     * Relative path "Download/<app name>", computed once on first use; it is the MediaStore
     * RELATIVE_PATH on Q and later and a subfolder of the external storage root below Q.
     */
    private val savePath by lazy {
        "Download/${AppUtils.getAppName()}"
    }

    /**
     * 保存文件到下载目录
     */
    fun writeToDownload(srcFile: File, fileName: String, onSave: (path: String) -> Unit) {
        // On Q and later the copy runs on the caller's thread and onSave is called at once; below
        // Q onSave runs only after the permission is granted, and never if it is denied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val path = writeToDownload(fileName, srcFile.inputStream())
            onSave(path)
            return
        }

        // Android 10 以下，请求存储权限
        ZZPermissionUtil.requestPermission(Permission.存储权限, desc = "我们需要您授予文件存储权限，才能保存文件到您的磁盘中，下载成功后，您可以随时查看不再消耗流量",
            callback = object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    // copyTo creates missing parent folders, and overwrite = true replaces a file
                    // of the same name already there.
                    val destFile = File(File(Environment.getExternalStorageDirectory(), savePath), fileName)
                    srcFile.copyTo(destFile, overwrite = true)
                    onSave(destFile.absolutePath)
                }

                override fun onDenied() {
                }
            })
    }

    /**
     * Inserts a Downloads row with savePath and the display name, streams the input into it, then
     * turns the row's uri back into a file path for the caller.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun writeToDownload(fileName: String, inputStream: InputStream): String {
        val context = Utils.getApp()
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.RELATIVE_PATH, savePath)
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        }

        val contentResolver: ContentResolver = context.contentResolver
        // insert and openOutputStream return null on failure. The caller's stream is then closed and
        // the failure thrown to the caller.
        val uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            ?: inputStream.use { throw NullPointerException("MediaStore insert returned null") }

        val outputStream = BufferedOutputStream(contentResolver.openOutputStream(uri)
            ?: inputStream.use { throw NullPointerException("openOutputStream returned null") })
        // use closes both streams even when a read or write throws; for a 2500-byte input the loop
        // writes 1024, 1024 and 452 bytes and stops when read returns -1.
        inputStream.use { inputStream ->
            outputStream.use { bos ->
                val buffer = ByteArray(1024)
                var bytes = inputStream.read(buffer)
                while (bytes >= 0) {
                    bos.write(buffer, 0, bytes)
                    bytes = inputStream.read(buffer)
                }
            }
        }
        val file = UriUtils.uri2File(uri)
        return file.absolutePath
    }

    /**
     * 从uri获取文件名
     */
    @SuppressLint("Range")
    fun getFileName(context: Context, uri: Uri): String {
        // Returns "" when the query gives no cursor or no row.
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            val columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
            if (!cursor.moveToFirst()) return ""
            return cursor.getString(columnIndex)
        }
        return ""
    }

    /**
     * 打开文件
     */
    fun openFile(context: Context, path: String) {
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the viewer, and
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content uri.
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // When the path can't be turned into a uri, or no app opens it, an error toast is shown and
        // nothing is launched.
        val uri = UriUtils.file2Uri(File(path)) ?: let {
            ZZToast.showError("打开文件失败")
            return
        }
        val type = context.contentResolver.getType(uri) ?: "*/*"
        intent.setDataAndType(uri, type)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // A second try with the wildcard type lets any viewer be offered when no app handles
            // the specific type.
            intent.setDataAndType(uri, "*/*")
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                ZZToast.showError("打开文件失败")
            }
        }
    }

    //根据指定路径获取文件的 Uri
    @SuppressLint("Range")
    @RequiresApi(Build.VERSION_CODES.Q)
    fun getFileUri(context: Context, path: String): Uri? {
        val projection = arrayOf(
            MediaStore.Downloads.DISPLAY_NAME,
            MediaStore.Downloads._ID,
            MediaStore.Downloads.RELATIVE_PATH
        )

        // For "Download/MyApp/a.pdf" this gives relativePath "Download/MyApp" and fileName
        // "a.pdf"; a path with no slash makes both equal the whole string.
        val relativePath = path.substringBeforeLast("/")
        val fileName = path.substringAfterLast("/")
        val selection = "${MediaStore.Downloads.RELATIVE_PATH} LIKE ? AND ${MediaStore.Downloads.DISPLAY_NAME} = ?"
        // The surrounding % lets stored values such as "Download/MyApp/" match a folder given
        // without its trailing slash.
        val selectionArgs = arrayOf("%$relativePath%", fileName)

        val cursor: Cursor? = context.contentResolver.query(
            MediaStore.Downloads.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            null
        )

        // Only the first matching row is used; its _ID is appended to the Downloads content uri,
        // and null is returned when nothing matches.
        cursor?.use {
            if (it.moveToFirst()) {
                val id = it.getLong(it.getColumnIndex(MediaStore.Downloads._ID))
                return Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, id.toString())
            }
        }
        return null
    }

}
