/*
 * Opens a fixed program web page through an ACTION_VIEW intent when the fourth image in the about
 * dialog is tapped.
 */
package org.ms.togetherwithu;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class CorridorProgramLinkClickListener implements View.OnClickListener {


    final DrawerItemClickListener owner;

    CorridorProgramLinkClickListener(DrawerItemClickListener drawerItemClickListener) {
        this.owner = drawerItemClickListener;
    }
    public void onClick(View view)
    {
        // Uses the owner's MainActivity as the Context that starts the viewer.
        owner.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://www.tech-corridor.example/program")));
    }
}
