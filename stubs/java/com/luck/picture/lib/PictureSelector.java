// Stand-in for PictureSelector (com.luck.picture.lib.PictureSelector, v2 API): instead of its own
// gallery screen it starts Android's own image pick (or camera) intent, and obtainMultipleResult
// reads the chosen file(s) back as LocalMedia with a local file path.
package com.luck.picture.lib;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    /** Application context of the last picker, used to copy content:// results into the cache dir. */
    private static Context appContext;

    private final Context context;

    private PictureSelector(Context context) {
        this.context = context;
    }

    /** The context must be the Activity that receives onActivityResult. */
    public static PictureSelector create(Context context) {
        appContext = context.getApplicationContext();
        return new PictureSelector(context);
    }

    /** Only images are picked here (the one kind the app asks for). */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(context);
    }

    /** The picked images of a result intent: ClipData items, else the data Uri, else a camera thumbnail. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> list = new ArrayList<>();
        if (data == null) {
            return list;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                add(list, clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            add(list, data.getData());
        } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            // ACTION_IMAGE_CAPTURE without EXTRA_OUTPUT hands back the photo as a bitmap.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            File out = cacheFile("jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
                list.add(new LocalMedia(out.getPath()));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    private static void add(List<LocalMedia> list, Uri uri) {
        if (uri == null) {
            return;
        }
        String path = ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) ? copyToCache(uri) : uri.getPath();
        if (path != null) {
            list.add(new LocalMedia(path));
        }
    }

    private static String copyToCache(Uri uri) {
        ContentResolver resolver = appContext.getContentResolver();
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File out = cacheFile(ext == null ? "jpg" : ext);
        try (InputStream in = resolver.openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
            return out.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static File cacheFile(String ext) {
        return new File(appContext.getCacheDir(), "pick_" + System.nanoTime() + "." + ext);
    }
}
