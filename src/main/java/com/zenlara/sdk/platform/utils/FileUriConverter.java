package com.zenlara.sdk.platform.utils;

import android.net.Uri;

import java.io.File;

/**
 * 本地文件路径与Uri相互转换的抽象辅助类。
 *
 */
interface FileUriConverter {

    /**
     * 将本地文件转换为Uri。
     *
     * @param file 本地文件
     * @return {@link Uri}
     */
    Uri fileToUri(File file);

    /**
     * 将Uri转换为本地文件。
     * @param uri {@link Uri}
     * @return {@link File}
     */
    File uriToFile(Uri uri);
}
