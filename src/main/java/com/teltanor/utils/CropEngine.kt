package com.teltanor.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

/**
 * PictureSelector's crop step. Its AAR holds no cropper and none is served, so the picture is
 * handed back uncropped as the crop's output.
 */
object CropEngine : com.luck.picture.lib.engine.CropEngine {

    override fun onStartCrop(
        fragment: Fragment,
        currentLocalMedia: LocalMedia,
        dataSource: ArrayList<LocalMedia>,
        requestCode: Int
    ) {
        val path = currentLocalMedia.availablePath
        val uri = if (PictureMimeType.isContent(path)) Uri.parse(path) else Uri.fromFile(File(path))
        @Suppress("DEPRECATION")
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, Intent().putExtra(MediaStore.EXTRA_OUTPUT, uri))
    }
}
