package org.ms.togetherwithu.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

/**
 * Asks the media scanner to scan a single file.
 */
public class MediaScanHelper implements MediaScannerConnection.MediaScannerConnectionClient {
  private MediaScannerConnection connection;
  private File file;

  /**
   * Connect to the media scanner; the scan starts once connected.
   *
   * @param context
   * @param file
   */
  public MediaScanHelper(Context context, File file) {
    // The file must be set before connect(), because the scan starts in the callback once the
    // connection is made.
    this.file = file;
    connection = new MediaScannerConnection(context, this);
    connection.connect();
  }

  /**
   * Scan the file.
   */
  @Override
  public void onMediaScannerConnected() {
    // A null MIME type lets the scanner infer the type from the file extension.
    connection.scanFile(file.getAbsolutePath(), null);
  }

  /**
   * Disconnect once the scan completes.
   */
  @Override
  public void onScanCompleted(String path, Uri uri) {
    // Each helper scans one file and closes its connection after that single scan.
    connection.disconnect();
  }
}
