/*
 * Callback for a batch image download, returning URLs or an error.
 */
package com.zenlara.sdk.adInterface;

import java.util.List;

public interface DownLoadImagesCallBack {
	/**
	 * Receives the list of image URLs once the download finishes.
	 */
	void onSuccess(List<String> imageUrlList);

	void onFail(int code, String msg);
}
