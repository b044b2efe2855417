/*
 * File helpers over the app's private files directory and its assets. Paths are built by
 * getFilePath, which first creates the directory. Streams are copied in 1 KB chunks, and every
 * stream is closed through close, which logs and swallows IOException. Errors are printed and
 * logged rather than thrown, so callers get no failure signal beyond a null or partial result.
 * saveFileSynchronized pairs deleteFile with the appending writePrivateFile under a shared lock to
 * replace a file.
 */
package com.zenlara.sdk.platform.utils;

import android.content.Context;

import com.zenlara.sdk.platform.framework.ConstructClass;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件工具类
 */
public class FileUtils {

    private static final String TAG = "FileUtil";

    /**
     * 获取文件
     * @param context
     * @param filename
     * @return
     */
    public static File getFile(Context context, String filename) {
        // Goes through getFilePath, so the files directory is created as a side effect even when
        // only a File object is wanted.
        String path = getFilePath(context, filename);
        return new File(path);
    }
    
    /**
     * 判断文件是否存在
     * @param context
     * @param filename
     * @return
     */
    public static boolean existsInFilesDir(Context context, String filename) {
        String path = getFilePath(context, filename);
        return new File(path).exists();
    }
    
    /**
     * 判断文件是否存在
     * @param path
     * @return
     */
    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    
    /**
     * 确保files目录存在
     * @param context
     * @return
     */
    public static String ensureFilesDir(Context context) {
        String dir = context.getFilesDir().getAbsolutePath();
        File f = new File(dir);
        if (!f.exists()) {
            // The mkdirs result is not checked; the path is returned either way.
            f.mkdirs();
        }
        return dir;
    }

    /**
     * 得到文件的路径
     * @param context
     * @param name
     * @return
     */
    public static String getFilePath(Context context, String name) {
        // The name is appended as given, so a name such as a/b.png points into a subdirectory that
        // this method does not create.
        return ensureFilesDir(context) + File.separator + name;
    }

    /**
     * 得到files目录
     * @param context
     * @return
     */
    public static String getFilesDirPath(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * 从assets的ssp目录下复制出文件到files目录下
     * @param context
     * @param asset_file_name
     * @return
     */
    public static File copyAssetToFiles(Context context, String asset_file_name) {
        InputStream is = null;
        FileOutputStream fos = null;
        File file = null;
        try {
            is = context.getAssets().open("ssp/" + asset_file_name);
            // The asset is read from under ssp/, but the copy keeps the bare name, so ssp/x.png
            // lands at files/x.png.
            String fileName = getFilePath(context, asset_file_name);
            file = new File(fileName);
            // Needed when the name contains subdirectories, since ensureFilesDir creates only the
            // files directory itself.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            fos = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int byteCount = 0;
            while ((byteCount = is.read(buffer)) != -1) {// 循环从输入流读取 buffer字节
                fos.write(buffer, 0, byteCount);// 将读取的输入流写入到输出流
            }
            fos.flush();// 刷新缓冲区
        } catch (IOException e) {
            e.printStackTrace();
            EAdLogger.logException(FileUtils.TAG, e);
        } finally {
            close(is);
            close(fos);
        }
        // This is null if the asset could not be opened; if writing failed midway, the File is
        // still returned and may hold partial content.
        return file;
    }

    /**
     * 将字节流写到指定目录中的文件去
     * @param dir
     * @param filename
     * @param bytes
     * @param context
     */
    public static void writeBytesToDir(String dir, String filename, byte[] bytes, Context context) {
        FileOutputStream f = null;
        BufferedOutputStream bos = null;
        try {
            File myFile = new File(dir, filename);
            // An existing file is deleted and then recreated; the parent directory is created only
            // when the file is absent.
            if (myFile.exists()) {
                myFile.delete();
            } else if (!myFile.getParentFile().exists()) {
                myFile.getParentFile().mkdirs();
            }
            myFile.createNewFile();
            f = new FileOutputStream(myFile);
            bos = new BufferedOutputStream(f);
            bos.write(bytes);
            bos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close(bos);
            close(f);
        }
    }

    /**
     * 删除文件
     * @param filename
     * @param context
     */
    public static void deleteFile(String filename, Context context) {
        context.deleteFile(filename);
    }

    /**
     * 将字节流追加写入私有目录 files
     * @param filename
     * @param bytes
     * @param context
     */
    public static void writePrivateFile(String filename, byte[] bytes, Context context) {
        FileOutputStream fos = null;
        try {
            // MODE_APPEND adds to any existing content, which is why saveFileSynchronized deletes
            // the file first.
            fos = context.openFileOutput(filename, Context.MODE_APPEND);
            fos.write(bytes);
            fos.flush();

        } catch (Exception e) {
            e.printStackTrace();
            EAdLogger.logException(FileUtils.TAG, e);
        } finally {
            close(fos);
        }
    }

    /**
     * 将字节流以字符串的形式打印輸出来
     * @param filename
     * @param context
     */
    public static void readAndLogFile(String filename, Context context) {
        FileInputStream fis = null;
        try {
            fis = context.openFileInput(filename);
            byte[] buffer = new byte[1024];

            StringBuilder sb = new StringBuilder("");

            int byteCount = 0;

            // Each chunk becomes a String in the platform default charset, and the text reaches
            // the log only while EAdLogger logging is enabled.
            while ((byteCount = fis.read(buffer)) > 0) {
                sb.append(new String(buffer, 0, byteCount));
            }
            EAdLogger.logDebug("msg", "readSaveFile: \n" + sb.toString());
        } catch (Exception e) {
            e.printStackTrace();
            EAdLogger.logException(FileUtils.TAG, e);
        } finally {
            close(fis);
        }
    }

    /**
     * 关闭流，关闭失败时记录
     * @param stream
     */
    static void close(Closeable stream) {
        // Null streams are ignored, so callers can close in finally even when opening failed.
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
                EAdLogger.logException(FileUtils.TAG, e);
            }
        }
    }

    /**
     * 跟写文件加锁
     * @param dataBytes
     * @param context
     * @param name
     */
    public static void saveFileSynchronized(byte[] dataBytes, Context context, String name) {
        // Locks on ConstructClass.CLASS_MAP, which excludes any other code synchronized on that
        // same map; holding the lock across the delete and the append keeps two savers from mixing
        // their bytes into one file.
        synchronized(ConstructClass.CLASS_MAP) {
            FileUtils.deleteFile(name, context);
            FileUtils.writePrivateFile(name, dataBytes, context);
        }
    }

}
