/*
 * Starts the camera or the gallery for a result. onActivityResult then turns the returned image
 * into a Bitmap, writes it as JPEG into the cache directory and hands {File, Bitmap} to the
 * listener. The request code decides both the source and which listener method is called. Any
 * failure along the way, from a cancelled pick to a failed write, ends with no callback.
 */
package com.cydefen.basecore.customview.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.databinding.DialogChooseImgBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

/**
 * 描述:选图片: 拍照或从相册选. 取到的图片压成 JPEG 存进缓存目录, 以
 * {File, Bitmap} 交给 OnDialogClickListener.
 */
public class ChooseImageDialog extends BaseDialogFragment {
    /**
     * These request codes tell the two sources apart in onActivityResult.
     */
    private static final int REQUEST_CAMERA = 0x31;
    private static final int REQUEST_ALBUM = 0x32;
    /** 相册图片解码后的最长边 */
    private static final int MAX_SIDE = 1280;

    public OnDialogClickListener listener;

    @Inject
    public ChooseImageDialog() {
    }

    public void setListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogChooseImgBinding binding = DialogChooseImgBinding.inflate(inflater, container, false);
        binding.setDialog(this);
        return binding.getRoot();
    }

    public void takeImageFromCamera() {
        // No output file is given, so the camera returns only a small bitmap in the "data" extra,
        // and that bitmap is not downsampled.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    public void takeImageFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_ALBUM);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null || getContext() == null) {
            return;
        }
        Bitmap bitmap = null;
        // Any other request code leaves bitmap null and returns below, so the else branch further
        // down is reached only for the album.
        if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
            bitmap = (Bitmap) data.getExtras().get("data");
        } else if (requestCode == REQUEST_ALBUM && data.getData() != null) {
            bitmap = decode(getContext(), data.getData());
        }
        File file = bitmap == null ? null : save(getContext(), bitmap);
        if (file == null || listener == null) {
            return;
        }
        // Element 0 is the saved File, element 1 the Bitmap.
        Object[] result = {file, bitmap};
        if (requestCode == REQUEST_CAMERA) {
            listener.onImageTakenFromCamera(result);
        } else {
            listener.onImageTakenFromAlbum(result);
        }
    }

    private static Bitmap decode(Context context, Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the size; the stream is then reopened because the first
            // one has been consumed.
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = 1;
            // Doubles the sample size until the longest side fits MAX_SIDE: a 4000-pixel side
            // gives 4000, 2000, then 1000 at size 4.
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private static File save(Context context, Bitmap bitmap) {
        // Named by the current time in milliseconds; a failed write returns null, which suppresses
        // the callback.
        File file = new File(context.getCacheDir(), "image_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    public interface OnDialogClickListener {
        void onImageTakenFromCamera(Object[] result);

        void onImageTakenFromAlbum(Object[] result);
    }
}
