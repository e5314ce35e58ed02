package org.ms.togetherwithu.util;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * Provides a thread safe memory cache for handling bitmaps
 */
public class BitmapCache
  extends LruCache<String, Bitmap>
  implements ImageLoader.ImageCache {
  /**
   * Get the default cache size. By default, it is one eighth of
   * the heap.
   *
   * @return The default cache size.
   */
  public static int defaultCacheSize() {
    // maxMemory() is in bytes, so dividing by 1024 gives kilobytes, the same unit sizeOf returns.
    // For example, a 64 MB heap is 65536 KB, which gives a limit of 8192 KB.
    return (int)(Runtime.getRuntime().maxMemory() / 1024) / 8;
  }

  /**
   * Create a new cache instance.
   */
  public BitmapCache() {
    this(defaultCacheSize());
  }

  /**
   * Create a new cache instance of a designated size.
   *
   * @param size The cache size.
   */
  public BitmapCache(int size) {
    super(size);
  }

  /**
   * Get the size of a bitmap in kilobytes (KB).
   */
  @Override
  @SuppressLint("NewApi")
  protected int sizeOf(String key, Bitmap bitmap) {
    // The result is in whole kilobytes with the remainder dropped, so it matches the kilobyte
    // limit of the cache.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      // From API 19 on, a reused bitmap can hold more memory than its current pixels need, so this
      // counts its full allocation.
      return bitmap.getAllocationByteCount() / 1024;
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
      return bitmap.getByteCount() / 1024;
    }
    // Before API 12 there is no getByteCount(), so the size is worked out from the row stride
    // times the number of rows.
    return (bitmap.getRowBytes() * bitmap.getHeight()) / 1024;

  }

  /**
   * Get a cached bitmap for a key.
   *
   * @param key The key.
   * @return The cached bitmap.
   */
  @Override
  public Bitmap getBitmap(String key) {
    // Returns null when the key is absent or has been evicted.
    return get(key);
  }

  /**
   * Put a bitmap into the cache for a designated key.
   *
   * @param key The key.
   * @param bitmap The bitmap.
   */
  @Override
  public void putBitmap(String key, Bitmap bitmap) {
    put(key, bitmap);
  }
};
