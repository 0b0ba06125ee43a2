package com.teltanor.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import java.io.File
import java.io.FileOutputStream

/**
 * PictureSelector's compression: each picture is written again as a JPEG of quality 80 in the
 * cache; a picture that can't be decoded keeps its own file.
 */
class CompressEngine : com.luck.picture.lib.engine.CompressEngine {

    override fun onStartCompress(
        context: Context,
        list: ArrayList<LocalMedia>,
        listener: OnCallbackListener<ArrayList<LocalMedia>>
    ) {
        list.forEach { media ->
            val path = if (media.isCut) media.cutPath else media.realPath
            val bitmap = path?.let { BitmapFactory.decodeFile(it) } ?: return@forEach
            val file = File(context.cacheDir, "compress_${System.currentTimeMillis()}_${File(path).nameWithoutExtension}.jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            media.isCompressed = true
            media.compressPath = file.absolutePath
        }
        listener.onCall(list)
    }
}
