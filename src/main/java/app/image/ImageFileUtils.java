/*
 * Creates uniquely named JPEG files in the external cache and turns one into a content uri for the
 * app's file provider. It also writes a bitmap into one at low quality and loads an image from a
 * uri turned upright according to its orientation tag. getContentUri and saveBitmapToFile each
 * leave a new file behind, and nothing here deletes them.
 */
package app.image;

import A1.Joiner;


import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.core.content.FileProvider;


import d.FormatUtils;

import e2.g_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import x0.K_2;
import x0.f_2;

public final class ImageFileUtils {
    public static final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    public static File createImageFile(Context context) {
        try {
            // Locale.US keeps the digits ASCII whatever the device locale. The pattern yields 15
            // characters: eight date digits, an underscore and six time digits.
            String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
                    .format(new Date());
            String fileTitle = Joiner.y("LATEST_NEWS_JPEG_", timestamp, "_");
            // getExternalCacheDir can return null when shared storage is unavailable, and
            // createTempFile then falls back to the system temporary directory.
            File storageDirectory = context.getExternalCacheDir();
            // createTempFile adds a random part between prefix and suffix and creates the empty
            // file, so two calls within the same second still get distinct names.
            File imageFile = File.createTempFile(fileTitle, ".jpg", storageDirectory);
            Intrinsics.checkNotNull(imageFile);
            return imageFile;
        } catch (Throwable throwable) {
            // An IOException from createTempFile propagates unwrapped, even though this method
            // declares no checked exception.
            throw sneakyThrow(throwable);
        }
    }

    public static Uri getContentUri(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String authority = FormatUtils.r(context.getApplicationContext().getPackageName(),".provider");

        File imageFile = createImageFile(context);
        // The provider maps the file under its longest configured root; a file outside every root
        // throws IllegalArgumentException.
        Uri result = FileProvider.getUriForFile(context, authority, imageFile);
        Intrinsics.checkNotNullExpressionValue(result, "getUriForFile(...)");
        return result;
    }

    /**
     * @throws IOException if the image file cannot be written
     */
    public static File saveBitmapToFile(Context context, f_2 imageBitmap) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(imageBitmap, "imageBitmap");

        Bitmap bitmap = K_2.j(imageBitmap);

        byte[] bitmapData;
        try (ByteArrayOutputStream byteArrayOutputStream =
                     new ByteArrayOutputStream()) {
            // Quality 20 on the 0 to 100 scale trades detail for a small file, and JPEG drops any
            // alpha channel.
            bitmap.compress(compressFormat, 20, byteArrayOutputStream);
            bitmapData = byteArrayOutputStream.toByteArray();
        }
        File imageFile = createImageFile(context);

        try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
            fileOutputStream.write(bitmapData);
        }
        return imageFile;
    }

    public static f_2 loadRotatedBitmap(Uri uri,
                                        Context context) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");

        ContentResolver contentResolver = context.getContentResolver();

        Bitmap originalBitmap;
        // The uri is opened twice because decoding consumes the first stream, so the orientation
        // is read from a fresh one that starts at byte 0.
        try (InputStream bitmapStream = contentResolver.openInputStream(uri)) {
            originalBitmap = BitmapFactory.decodeStream(bitmapStream);
        }
        Integer orientation;
        try (InputStream inputStream = contentResolver.openInputStream(uri)) {
            // decodeStream returns null for an undecodable image, and a null stream from
            // openInputStream has the same effect, so either case throws here.
            Intrinsics.checkNotNull(originalBitmap);

            g_2 exifInterface = (inputStream != null) ? new g_2(inputStream) : null;
            orientation = exifInterface != null ? exifInterface.c() : null;
        }

        // EXIF orientation 6, 3 and 8 map to 90, 180 and 270 degrees.
        float rotationInDegrees = (orientation == null || orientation != 6) ? (orientation == null || orientation != 3) ? (orientation == null || orientation != 8) ? 0.0f : 270.0f : 180.0f : 90.0f;

        Matrix matrix = new Matrix();
        matrix.postRotate(rotationInDegrees);

        // For 90 or 270 degrees, the returned bitmap has its width and height swapped relative to
        // the original.
        Bitmap rotatedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(rotatedBitmap, "createBitmap(...)");
        return new f_2(rotatedBitmap);

    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, and T is inferred as RuntimeException at
        // the call site, so no throws clause is required. Declaring a RuntimeException return lets
        // callers write throw in front, though the method never returns.
        throw (T) thrown;
    }
}
