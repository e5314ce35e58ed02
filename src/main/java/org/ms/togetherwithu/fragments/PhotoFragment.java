/*
 * Shows a pull-to-refresh list of photos fetched as JSON from a fixed service, with a floating
 * button that asks MainActivity for a photo dialog. onCreateView builds the list, the button and a
 * Material header, then calls loadPhotos. A later pull calls loadPhotos again through
 * PhotoRefreshHandler. PhotoLoadCallback appends to photos, sets a new adapter on listView and
 * ends the refresh through the package fields, so both views must be assigned before any load
 * starts.
 */
package org.ms.togetherwithu.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.androidquery.AQuery;
import com.melnykov.fab.FloatingActionButton;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.header.MaterialHeader;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.util.ArrayList;

import org.json.JSONObject;
import org.ms.togetherwithu.R;
import org.ms.togetherwithu.adapters.PhotoAdapter;
import org.ms.togetherwithu.models.RouteInfo;

public class PhotoFragment extends Fragment{

    private int color;
    ArrayList<RouteInfo> photos;
    PhotoAdapter adapter;
    PtrFrameLayout refreshLayout;
    ListView listView;
    private long lastLoadTime = -1;
    private boolean loaded = false;

    /**
     * The colour travels in the arguments Bundle, so onCreate can read it back when the system
     * recreates the fragment.
     */
    public static PhotoFragment newInstance(int color){
        PhotoFragment fragment = new PhotoFragment();
        Bundle args = new Bundle();
        args.putInt("color", color);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            color = getArguments().getInt("color");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.photo_fragment, container, false);

        photos = new ArrayList<RouteInfo>();

        listView = (ListView) mView.findViewById(R.id.list_view);
        listView.setOnItemClickListener(new PhotoItemClickListener(this));

        refreshLayout = (PtrFrameLayout) mView.findViewById(R.id.ptrFrameLayout);
        FloatingActionButton fab = (FloatingActionButton) mView.findViewById(R.id.fab);
        fab.attachToListView(listView);
        fab.setOnClickListener(new PhotoFabClickListener(this));

        // header
        final MaterialHeader header = new MaterialHeader(getActivity());
        header.setColorSchemeColors(getResources().getIntArray(R.array.google_colors));
        header.setLayoutParams(new PtrFrameLayout.LayoutParams(PtrFrameLayout.LayoutParams.MATCH_PARENT,
                PtrFrameLayout.LayoutParams.WRAP_CONTENT));
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, PtrLocalDisplay.dp2px(10));
        header.setPtrFrameLayout(refreshLayout);


        // The header stays open at least 1000 ms and takes 1500 ms to close, so even a fast
        // response shows a visible refresh.
        refreshLayout.setLoadingMinTime(1000);
        refreshLayout.setDurationToCloseHeader(1500);
        refreshLayout.setHeaderView(header);
        // Registering the header as a UI handler lets it follow the pull and refresh states;
        // setHeaderView alone only places it.
        refreshLayout.addPtrUIHandler(header);
        refreshLayout.setPtrHandler(new PhotoRefreshHandler(this));

        // This runs after listView and refreshLayout are assigned, because the callback uses both.
        loadPhotos();

        return mView;

    }

    public void loadPhotos() {
        // A new list on each call, so a refresh fills it from empty instead of appending to the
        // earlier results.
        photos = new ArrayList<RouteInfo>();
        AQuery ion = new AQuery(getActivity());
        ion
                .ajax("http://photos.example/blob.svc/", JSONObject.class, new PhotoLoadCallback(this));
    }
}
