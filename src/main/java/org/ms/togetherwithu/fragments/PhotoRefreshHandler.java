/*
 * Connects the pull-to-refresh frame to PhotoFragment. A pull is allowed only when the library's
 * default check finds the content cannot scroll further up. Starting a refresh calls loadPhotos,
 * whose callback later ends it.
 */
package org.ms.togetherwithu.fragments;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class PhotoRefreshHandler implements PtrHandler {
    final PhotoFragment fragment;

    PhotoRefreshHandler(PhotoFragment photoFragment) {
        this.fragment = photoFragment;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        fragment.loadPhotos();
    }
}
