/*
 * Registers itself with the app's ActivityController on create and unregisters on destroy, so
 * ActivityController.isExist reports it only while it lives.
 */
package cn.dradanor.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.dortafen.sport.databinding.V2FragmentEquipmentBinding;
import cn.dradanor.live.LocationService;
import cn.ralravik.baseActivity.ActivityController;

/**
 * The launcher: shows the equipment screen and starts the keep-alive service.
 */
public class V2MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityController.addActivity(this);
        // Inflates the equipment layout through its generated binding and shows the binding's root
        // view.
        setContentView(V2FragmentEquipmentBinding.inflate(getLayoutInflater()).getRoot());
        // Starts LocationService on each create; a repeated start reaches the service that is
        // already running.
        startService(new Intent(this, LocationService.class));
    }

    @Override
    protected void onDestroy() {
        ActivityController.removeActivity(this);
        super.onDestroy();
    }
}
