/*
 * Opens the system share chooser with plain text, either as given or built from a title,
 * description and link.
 */
package com.cydefen.basecore.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * 描述:系统分享
 */
public class ShareUtil {

    public static void toShare(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // NEW_TASK lets a non-Activity context, such as the application context, start the
        // chooser.
        context.startActivity(Intent.createChooser(intent, "分享到").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** 分享链接: 标题、描述和地址成一段文字; 图片地址不随系统分享发出 */
    public static void toShare(Context context, String imageUrl, String title, String url, String description) {
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            // An empty part is skipped along with its line break. For example, title "A", no
            // description and url "u" give "A\nu".
            text.append(title).append('\n');
        }
        if (!TextUtils.isEmpty(description)) {
            text.append(description).append('\n');
        }
        text.append(url);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The subject is set even when title is empty or null.
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        context.startActivity(Intent.createChooser(intent, "分享到").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
