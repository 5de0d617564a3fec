/*
 * Holds a video's response data as a DataContent. Every field carries Gson's @Expose, so a Gson
 * instance that excludes unannotated fields reads and writes exactly these.
 */
package com.lanterel.android.vertical_3_CADzhitu.snap.content;

import com.google.gson.annotations.Expose;
import com.lanterel.android.vertical_3_CADzhitu.ad.model.WaquAdvertisement;
import com.lanterel.android.vertical_3_CADzhitu.content.CardContent;
import com.waqu.android.framework.lib.data.DataContent;
import com.waqu.android.framework.store.model.Anchor;
import com.waqu.android.framework.store.model.Snap;
import com.waqu.android.framework.store.model.Topic;
import com.waqu.android.framework.store.model.Video;

import java.util.List;

/**
 *@des 访问视频的数据体
 */
public class MediaInfoContent extends DataContent {
	/**
	 * Primitive boolean flags such as success, isUpvoted and isInActivity stay false when the
	 * parsed JSON omits them, so absence and an explicit false look the same.
	 */
	@Expose
	public boolean success;
	@Expose
	public boolean isUpvoted;
	@Expose
	public CardContent.Card sourceVideo;
	@Expose
	public Video videoInfo;
	@Expose
	public Snap qudianInfo;
	@Expose
	public List<Snap> qudianList;
	@Expose
	public List<Topic> topics;
	@Expose
	public boolean isInActivity;
	//pgc用户信息
	@Expose
	public Anchor pgc;
	//app广告
	@Expose
	public WaquAdvertisement appAd;
}
