/*
 * Shows a set of TextImage buttons and hands each click to a small listener class. The flashlight,
 * alarm and safe listeners call MainActivity's toggleFlash, toggleAlarm and shareLocation.
 * onCreateView inflates the layout and passes it to bindButtons, so every id looked up there must
 * exist in toolkit_fragment.
 */
package org.ms.togetherwithu.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.ms.togetherwithu.R;
import org.ms.togetherwithu.views.TextImage;

public class ToolkitFragment extends Fragment{
    private int color;

    public static ToolkitFragment newInstance(int color){
        ToolkitFragment fragment = new ToolkitFragment();
        Bundle args = new Bundle();
        args.putInt("color", color);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The flashlight, alarm and safe listeners call getActivity at click time and cast it, so
     * their clicks need the fragment attached to a MainActivity.
     */
    private void bindButtons(View mView) {
        TextImage btnFlashlight = (TextImage) mView.findViewById(R.id.btn_flashlight);
        btnFlashlight.setOnClickListener(new FlashlightClickListener(this));
        TextImage btnAlarm = (TextImage) mView.findViewById(R.id.btn_alarm);
        btnAlarm.setOnClickListener(new AlarmClickListener(this));
        TextImage btnSafe = (TextImage) mView.findViewById(R.id.btn_safe);
        // Only the safe button gets highlight, setting it apart from the other four.
        btnSafe.highlight();
        btnSafe.setOnClickListener(new SafeClickListener(this));
        TextImage btnUpload = (TextImage) mView.findViewById(R.id.btn_upload);
        btnUpload.setOnClickListener(new FirstActionClickListener(this));
        TextImage btnFlashlight2 = (TextImage) mView.findViewById(R.id.btn_flashlight2);
        btnFlashlight2.setOnClickListener(new SecondActionClickListener(this));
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
        View mView = inflater.inflate(R.layout.toolkit_fragment, container, false);

        bindButtons(mView);

        return mView;
    }

}
