/*
 * Builds one send Intent from a ShareBuilder's settings in the constructor and launches it in a
 * system chooser titled with the builder's title. A text share sends plain text, a single share
 * sends the first Uri, and a multiple share sends all Uris with the narrowest MIME type that
 * covers them. An unknown share type or too few Uris leaves intent null.
 */
package com.renrilix.wifi.accelerator.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 分享助手 <br>
 */
public class ShareHelper {

	/** 分享标题 */
	private String title;

	/** 分享文字 */
	private String text;

	/** 分享类型 */
	private int shareType;

	/** 分享Uri列别 */
	private List<Uri> uris;

	/** 分享Intent */
	private Intent intent = null;

	/**
	 * 构造器
	 *
	 * @param builder {@link ShareBuilder}
	 */
	public ShareHelper(ShareBuilder builder) {
		this.text = builder.getText();
		this.title = builder.getTitle();
		this.shareType = builder.getShareType();
		this.uris = builder.getUris();
		// Must follow the four copies above, since buildIntent reads those fields.
		this.intent = buildIntent();
	}

	/**
	 * 创建分享Intent
	 *
	 * @return 分享Intent
	 */
	private Intent buildIntent() {
		Intent intent = null;
		switch (shareType) {

			case ShareBuilder.TYPE_TEXT:
			intent = new Intent();
			intent.setAction(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_TEXT, text);
			intent.setType("text/plain");
			break;
			case ShareBuilder.TYPE_SINGLE: {
				if (uris != null && uris.size() > 0) {
					intent = new Intent();
					intent.setAction(Intent.ACTION_SEND);
					intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
					String extension = MimeTypeMap.getFileExtensionFromUrl(uris.get(0).getPath());
					String mimeType = null;
					if (!"".equals(extension)) {
						mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
					}
					if (mimeType == null) {
						mimeType = "*/*";
					}
					intent.setType(mimeType);
				}
				break;
			}
			case ShareBuilder.TYPE_MULTIPLE: {
				// Needs at least two Uris; a single Uri leaves intent null instead of becoming a
				// single share.
				if (uris != null && uris.size() > 1) {
					intent = new Intent();
					intent.setAction(Intent.ACTION_SEND_MULTIPLE);
					// The cast holds only if the list is an ArrayList; any other List throws
					// ClassCastException.
					intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, (ArrayList<? extends Parcelable>) uris);
					String preType = null;
					String[] preTypes = null;
					for (Uri uri : uris) {
						String extension = MimeTypeMap.getFileExtensionFromUrl(uri.getPath());
						String mimeType = null;
						if (!"".equals(extension)) {
							mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
						}
						if (mimeType == null) {
							mimeType = "*/*";
						}
						if (preType == null) {
							preType = mimeType;
							preTypes = mimeType.split("/");
						} else {
							String[] types = mimeType.split("/");
							if (types[0].equals(preTypes[0]) && types[1].equals(preTypes[1])) {
								// 类型不变
							} else if (types[0].equals(preTypes[0]) && !types[1].equals(preTypes[1])) {
								// 主类型不变，次类型变
								preType = types[0] + "/*";
							} else if (!types[0].equals(preTypes[0])) {
								// 主类型变化
								preType = "*/*";
								break;
							}
						}
					}
					intent.setType(preType);
				}
				break;
			}
		}

		return intent;
	}

	/**
	 * 获取Intent
	 *
	 * @return 分享Intent
	 */
	public Intent getIntent() {
		return intent;
	}

	/**
	 * 执行分享
	 *
	 * @param activity 上下文
	 */
	public void share(Activity activity) {
		// intent is passed to createChooser unchanged, even when buildIntent returned null.
		activity.startActivity(Intent.createChooser(intent, title));
	}



	/**
	 * 执行分享
	 *
	 * @param activity 上下文
	 * @param requestCode 分享RequestCode
	 */
	public void shareForResult(Activity activity, int requestCode) {
		// Same chooser as share, but its result returns to the activity under requestCode.
		activity.startActivityForResult(Intent.createChooser(intent, title), requestCode);
	}
}
