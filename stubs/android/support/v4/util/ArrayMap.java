// Stand-in: the old support-library ArrayMap that pdfium-android 1.9.0 creates; it hands on to androidx.collection.
package android.support.v4.util;

public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
