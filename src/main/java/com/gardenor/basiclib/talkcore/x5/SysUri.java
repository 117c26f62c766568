/*
 * Turns an image Uri into the path of an existing file by trying three lookups in order: a
 * document-id lookup in the media store, a direct query of the Uri, then the Uri's own path.
 * checkCursor reads the data column from the first row and closes the cursor. checkPath accepts
 * only non-empty paths of files that exist, so a null result means every attempt failed.
 */
package com.gardenor.basiclib.talkcore.x5;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;

public class SysUri {

    /**
     * A missing column makes getString throw, which is caught, so the result is null; the cursor
     * is closed on every path.
     */
    private static String checkCursor(Cursor cursor, String[] columns) {
        try {
            if (cursor == null || !cursor.moveToFirst())
                return null;

            return checkPath( cursor.getString( cursor.getColumnIndex(columns[0])) );
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                if (cursor != null)
                    cursor.close();
            } catch (Throwable e) {}
        }

        return null;
    }

    private static String checkPath(String path) {
        try {
            if ( !TextUtils.isEmpty(path) && (new File(path)).exists() )
                return path;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return null;
    }

    public static String getPath(ContentResolver resolver, Uri uri) {

        if (uri == null)
            return null;

        String[] columns = new String[] { MediaStore.Images.Media.DATA };
        try {
            // A document id such as "image:42" splits to [image, 42], and 42 is matched against
            // _id in the external images table; a Uri that is not a document Uri throws here and
            // falls through to the next attempt.
            String[] docId = DocumentsContract.getDocumentId(uri).split(":");

            if (docId != null && docId.length > 1) {
                String selection = "_id=?";
                String[] selectionArgs = new String[]{ docId[1] };
                Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, selection, selectionArgs, null);

                String path = checkCursor(cursor, columns);
                if (path != null)
                    return path;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        try {
            String path = checkCursor(resolver.query(uri, columns, null, null, null), columns);
            if (path != null)
                return path;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return checkPath(uri.getPath());
    }

}
