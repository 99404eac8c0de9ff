/*
 * Sends text messages through the default SmsManager and logs their sent and delivered status. The
 * first sendSMS call creates one sent and one delivered PendingIntent and registers a receiver for
 * each action on the constructor's context. Later calls reuse both. Each message is split into
 * SMS-sized parts and sent as one multipart message with single-entry status lists.
 */
package cn.dradanor.live;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

public class SendMessageService {

    String sentActionName = "SENT_SMS_ACTION";
    /**
     * Broadcast intents for the status callbacks; their action strings must match the
     * IntentFilters built in the register methods.
     */
    Intent sentIntent = new Intent(sentActionName);
    PendingIntent sentPendingIntent;

    String deliveredActionName = "DELIVERED_SMS_ACTION";
    Intent deliveredIntent = new Intent(deliveredActionName);
    PendingIntent deliveredPendingIntent;
    /**
     * Used both to register the status receivers and to create their PendingIntents.
     */
    private Context context;

    public SendMessageService(Context context) {
        this.context = context;
    }

    /**
     * 广播监听消息是否发送成功
     */
    private void registerSentPI(Context context) {
        // Uses request code 0 with FLAG_IMMUTABLE. The send result reaches the receiver through
        // getResultCode, not through extras on the intent.
        sentPendingIntent = PendingIntent.getBroadcast(context,0,sentIntent, PendingIntent.FLAG_IMMUTABLE);
        BroadcastReceiver receiver;
        IntentFilter filter = new IntentFilter(sentActionName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (getResultCode() == Activity.RESULT_OK) {
                        Log.i("sms", "短信发送成功");
                    }
                }
            };
            // On API 33 and later the flags overload is used, so the receiver's export state is
            // declared explicitly.
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (getResultCode() == Activity.RESULT_OK) {
                        Log.i("sms", "短信发送成功");
                    }
                }
            };
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * 广播监听消息是否接收成功
     */
    private void registerDeliveredPI(Context context) {
        deliveredPendingIntent = PendingIntent.getBroadcast(context,0,deliveredIntent,PendingIntent.FLAG_IMMUTABLE);
        BroadcastReceiver receiver;
        IntentFilter filter =new IntentFilter(deliveredActionName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Logs every delivery broadcast without checking its result.
                    Log.i("sms", "收信人已经成功接收");
                }
            };
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    Log.i("sms", "收信人已经成功接收");
                }
            };
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * 发送短信
     */
    public void sendSMS(String number, String msg) {
        // An empty or null number returns before anything is registered or sent.
        if(TextUtils.isEmpty(number)) {
            return;
        }

        // Both PendingIntents must be created here, before they are put into the lists below.
        // Only the first call registers the two receivers.
        if (sentPendingIntent == null) {
            registerSentPI(context);
            registerDeliveredPI(context);
        }

        //获取短信管理器
        SmsManager smsManager = SmsManager.getDefault();
        // divideMessage splits the text into SMS-sized parts; a short text gives a single part.
        ArrayList<String> divideMsgList = smsManager.divideMessage(msg);
        ArrayList<PendingIntent> sentList = new ArrayList<>();
        // Each status list holds one intent, however many parts the message has.
        sentList.add(sentPendingIntent);
        ArrayList<PendingIntent> deliverList = new ArrayList<>();
        deliverList.add(deliveredPendingIntent);
        smsManager.sendMultipartTextMessage(number,null,divideMsgList,sentList,deliverList);
    }

}
