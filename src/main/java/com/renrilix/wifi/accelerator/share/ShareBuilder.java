package com.renrilix.wifi.accelerator.share;

import android.net.Uri;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * Description: 分享构造器 <br>
 */
public class ShareBuilder {

	/**
	 * Source retention only: lint checks callers, but any int is still accepted at runtime.
	 */
	@IntDef({
			ShareBuilder.TYPE_TEXT,
			ShareBuilder.TYPE_SINGLE,
			ShareBuilder.TYPE_MULTIPLE,
	})
	@Retention(RetentionPolicy.SOURCE)
	public @interface ShareType {
	}

	/**
	 * shareType starts at 0, which is none of these, so setShareType must be called.
	 */
	public static final int TYPE_TEXT = 1;
	public static final int TYPE_SINGLE = 2;
	public static final int TYPE_MULTIPLE = 3;

	/** 分享标题 */
	private String title;

	/** 分享文字 */
	private String text;

	/** 分享类型 */
	@ShareBuilder.ShareType
	private int shareType;

	/** 分享Uri列别 */
	private List<Uri> uris;

	/**
	 * 创建ShareHelper
	 *
	 * @return {@link ShareHelper}实例
	 */
	public ShareHelper build() {
		// Every call makes a new ShareHelper from the builder's current fields.
		return new ShareHelper(this);
	}

	public String getTitle() {
		return title;
	}

	public List<Uri> getUris() {
		return uris;
	}

	@ShareBuilder.ShareType
	public int getShareType() {
		return shareType;
	}

	public String getText() {
		return text;
	}

	/**
	 * 添加分享标题
	 *
	 * @param title 标题
	 * @return {@link ShareBuilder}实例
	 */
	public ShareBuilder setTitle(String title) {
		this.title = title;
		return this;
	}

	/**
	 * 添加分享Uris
	 *
	 * @param uris Uri列表
	 * @return {@link ShareBuilder}实例
	 */
	public ShareBuilder setUris(List<Uri> uris) {
		// The list is stored as given, not copied. For TYPE_MULTIPLE it must be an ArrayList.
		this.uris = uris;
		return this;
	}

	/**
	 * 添加分享类型
	 *
	 * @param shareType 分享类型
	 * @return {@link ShareBuilder}实例
	 */
	public ShareBuilder setShareType(@ShareType int shareType) {
		this.shareType = shareType;
		return this;
	}

	/**
	 * 添加分享文本
	 *
	 * @param text 分享文本
	 * @return {@link ShareBuilder}实例
	 */
	public ShareBuilder setText(String text) {
		this.text = text;
		return this;
	}

}
