/*
 * Tests ShareBuilder and FileUriHelper. It checks that a text share opens a system chooser, and
 * how the action and MIME type of a URI share follow the share type and the file extensions. It
 * also checks the cases where build yields no intent at all. File URIs must come from the app's
 * ".fileprovider" authority, and only for files that exist.
 */
package com.renrilix.wifi.accelerator.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ShareHelperTest {

    /**
     * Builds a share of the given type over content URIs for the named files, with text "hi", and
     * returns the resulting intent. This is null when ShareBuilder rejects the combination.
     */
    private static Intent intent(int type, String... files) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String f : files) {
            uris.add(Uri.parse("content://com.renrilix.wifi.accelerator.fileprovider/files/" + f));
        }
        return new ShareBuilder().setShareType(type).setUris(uris).setText("hi").build().getIntent();
    }

    @Test
    public void shareStartsChooserWithTextIntent() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // share() wraps the SEND intent in ACTION_CHOOSER and carries the title as EXTRA_TITLE.
        new ShareBuilder().setTitle("分享").setShareType(ShareBuilder.TYPE_TEXT).setText("hi").build().share(activity);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("分享", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("hi", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void uriIntentsTakeTheCommonMimeType() {
        // A single file goes out as ACTION_SEND. The MIME type comes from the extension, and the
        // URI goes in EXTRA_STREAM.
        Intent single = intent(ShareBuilder.TYPE_SINGLE, "a.png");
        assertEquals(Intent.ACTION_SEND, single.getAction());
        assertEquals("image/png", single.getType());
        assertEquals("/files/a.png", ((Uri) single.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());

        Intent two = intent(ShareBuilder.TYPE_MULTIPLE, "a.png", "b.png");
        assertEquals(Intent.ACTION_SEND_MULTIPLE, two.getAction());
        assertEquals(2, two.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        assertEquals("image/png", two.getType());
        assertEquals("image/*", intent(ShareBuilder.TYPE_MULTIPLE, "a.png", "b.jpg").getType());
        assertEquals("*/*", intent(ShareBuilder.TYPE_MULTIPLE, "a.png", "b.txt").getType());

        // An unknown type (0), TYPE_SINGLE with no file, and TYPE_MULTIPLE with a single file each
        // give a null intent.
        assertNull(intent(0, "a.png", "b.png"));
        assertNull(intent(ShareBuilder.TYPE_SINGLE));
        assertNull(intent(ShareBuilder.TYPE_MULTIPLE, "a.png"));
    }

    @Test
    public void fileUriComesFromTheAppsFileProvider() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "shot.png");
        // The file has to exist on disk, because a path with no file behind it gives a null URI
        // below.
        file.createNewFile();
        Uri uri = FileUriHelper.getFileUri(context, file.getPath());
        assertEquals("content", uri.getScheme());
        assertEquals(context.getPackageName() + ".fileprovider", uri.getAuthority());
        // The URI path is the provider's "files" root plus the file name, not the absolute file
        // path.
        assertEquals(Arrays.asList("files", "shot.png"), uri.getPathSegments());
        assertNull(FileUriHelper.getFileUri(context, new File(context.getFilesDir(), "none.png").getPath()));
    }
}
