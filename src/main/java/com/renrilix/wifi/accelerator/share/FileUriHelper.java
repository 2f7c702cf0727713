/*
 * Turns a file path into a Uri: null when the file is missing, a file Uri before Android 7.0 (N),
 * and otherwise a content Uri from the app's FileProvider.
 */
package com.renrilix.wifi.accelerator.share;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUriHelper {

	/**
	 * 创建文件Uri
	 *
	 * @param path 文件路径
	 * @return 将文件路径转换为Uri
	 */
	public static Uri getFileUri(Context context, String path) {
		File file = new File(path);
		if (!file.exists()) {
			return null;
		}
		Uri imageUri;
		if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
			imageUri = Uri.fromFile(file);
		}
		else{
			// The authority is the package name plus .fileprovider; getUriForFile throws if no
			// FileProvider is registered under it.
			imageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
		}
		return imageUri;
	}


}
