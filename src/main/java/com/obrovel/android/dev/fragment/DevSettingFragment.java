/*
 * Drives a read-then-write exchange of device settings over a wifi link owned by the host
 * activity. Replies are mapped onto two seek bars, a height choice in the view model and MMKV
 * entries. onViewCreated shows loading, wires the button and seek listeners, then reports the
 * current socket state. onResult either starts the reads or backs out of the screen. onData
 * handles each reply by its protocol code and schedules the next request. paramSetSuccess and
 * target carry state across replies and decide between the reset flow and the normal flow.
 */
package com.obrovel.android.dev.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tencent.mmkv.MMKV;
import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.android.dev.activity.DevBaseWifiActivity;
import com.obrovel.android.dev.databinding.DevFragmentSettingsBinding;
import com.obrovel.android.dev.viewmodel.DevSettingViewModel;
import com.obrovel.android.dev.R;

import app.bus.BusRegistry;
import app.storage.KVStore;
import app.util.ToastUtils2;
import app.callback.IntValueProvider;
import app.callback.StringCallback;
import app.wifi.link.CommandPacket;
import app.wifi.link.ConnectionListener;
import app.wifi.link.HeightMode;
import app.wifi.link.SocketClient;
import app.wifi.link.WifiConnector;
import app.res.drawable.StringResources;
import app.dev.fragment.listener.SettingsMetersSeekListener;
import app.dev.fragment.listener.SettingsSecondsSeekListener;
import ui.callback.LoadingHost;
import app.util.CommonUtils;

import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Locale;

/**
 * Reads the device's current settings and writes new ones over the wifi link. Each reply in onData
 * sends the next request 500 ms later: 0002 id, 0004 distance, 0006 warning time, 001A height,
 * then 000B version. The next button starts the write chain 0005, 0003, 0019. The host activity
 * must be a DevBaseWifiActivity that also implements StringCallback, LoadingHost and
 * IntValueProvider, or the casts throw.
 */
public class DevSettingFragment extends MvvmBaseFragment implements ConnectionListener {
    /**
     * Taken from the host activity in onViewCreated. Its client sends every request and write
     * built here.
     */
    public CommandPacket deviceCommander;
    /**
     * Also taken from the host activity. Used only to read the socket state and to report it via
     * notifyResult.
     */
    public WifiConnector deviceSession;
    /**
     * The 0005 reply sets this and the 0003 reply can only clear it, so the 0019 check sees both.
     */
    public boolean paramSetSuccess = false; //参数设置是否成功
    /**
     * Empty unless the arguments carry "target". The value "TARGET_RESET_PARAMETER" hides the name
     * field, skips name validation and is passed on to the next fragment.
     */
    public String target = "";//判断进入此界面是否为复位参数
    /**
     * Set from KVStore.mmkv. Holds RADAR_NAME, RADAR_ID and RADAR_VERSION.
     */
    public MMKV mmkv;

    @Override
    public int getBindingVariable() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dev_fragment_settings;
    }

    @Override
    public void initViews() {

    }

    @Override
    public ViewModel createViewModel() {
        return new ViewModelProvider(this).get(DevSettingViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The seek bars are made invisible while the fragment is hidden and shown again when it
        // reappears.
        if (hidden){
            ((DevFragmentSettingsBinding) binding).earlyWarningSeekBar.setVisibility(View.INVISIBLE);
            ((DevFragmentSettingsBinding) binding).workDistanceSeekBar.setVisibility(View.INVISIBLE);
        }else {
            ((DevFragmentSettingsBinding) binding).earlyWarningSeekBar.setVisibility(View.VISIBLE);
            ((DevFragmentSettingsBinding) binding).workDistanceSeekBar.setVisibility(View.VISIBLE);
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((StringCallback) getActivity()).onText(getString(StringResources.dev_param_setting));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle!=null){
            // A missing key gives "", so the equals checks against the reset marker never see
            // null.
            target = bundle.getString("target","");
        }
        mmkv = KVStore.mmkv;
        deviceSession = ((DevBaseWifiActivity) getActivity()).wifiHelper;
        deviceCommander = ((DevBaseWifiActivity) getActivity()).wifiCallbackHelper;
        //初始化工作距离和预警时间
        ((DevFragmentSettingsBinding) binding).workDistanceSeekBar.setProgress(0);
        ((DevFragmentSettingsBinding) binding).earlyWarningSeekBar.setProgress(0);
        ((DevFragmentSettingsBinding) binding).earlyWarningValue.setText("0"+getString(StringResources.dev_second));
        ((DevFragmentSettingsBinding) binding).workDistanceValue.setText("0"+getString(StringResources.dev_meters));

        ((LoadingHost)getActivity()).showLoading();
        ((DevFragmentSettingsBinding) binding).nextButton.setOnClickListener(v->{
            EditText nickNameEditText = ((DevFragmentSettingsBinding) binding).nickEdit;
            String radarName = nickNameEditText.getText().toString();
            // Reset mode sends the warning time without checking or storing a name. The other
            // branch requires 2 to 40 characters first.
            if (target.equals("TARGET_RESET_PARAMETER")){
                //复位参数
                deviceCommander.client.send(CommandPacket.buildPacket(CommonUtils.hexToBytes("0005"),
                        CommonUtils.intToBytes(((DevFragmentSettingsBinding) binding).earlyWarningSeekBar.getProgress() + 30)));
                ((LoadingHost)getActivity()).showLoading();
            }else {
                // Length is counted in Java chars. For example, "A" is rejected and "AB" is
                // accepted.
                if (!TextUtils.isEmpty(radarName) && radarName.length() <= 40 && radarName.length() >= 2) {
                    // The name is stored before the write starts, so it stays saved even if the
                    // later 0019 check fails.
                    mmkv.encode("RADAR_NAME",radarName);
                    // The seek bar progress is offset by 30 to give seconds. For example, progress
                    // 15 sends 45. The 0005 reply then continues the write chain.
                    deviceCommander.client.send(CommandPacket.buildPacket(CommonUtils.hexToBytes("0005"),
                            CommonUtils.intToBytes(((DevFragmentSettingsBinding) binding).earlyWarningSeekBar.getProgress() + 30)));
                    ((LoadingHost)getActivity()).showLoading();
                } else {
                    //雷达名称不能为空，且长度控制在2-40个字
                    ToastUtils2.showLongRes(StringResources.dev_radar_name_not_null);
                }
            }
        });

        if (target.equals("TARGET_RESET_PARAMETER")){
            ((DevFragmentSettingsBinding) binding).nickEdit.setVisibility(View.GONE);
            ((DevFragmentSettingsBinding) binding).nickLabel.setVisibility(View.GONE);
        }
        //设置滚动条监听器
        ((DevFragmentSettingsBinding) binding).earlyWarningSeekBar.setOnSeekBarChangeListener(new SettingsSecondsSeekListener(this));
        ((DevFragmentSettingsBinding) binding).workDistanceSeekBar.setOnSeekBarChangeListener(new SettingsMetersSeekListener(this));

        //然后主动通知 wifi连接状态 这样可以避免没有监听wifi连接状态
        WifiConnector deviceSession = this.deviceSession;
        SocketClient socketClient = deviceSession.socketClient;
        // Reports the current connection state through the connector, with false when no socket
        // exists. The read chain or the failure path can then start even when the link was up
        // before this fragment existed.
        deviceSession.notifyResult(socketClient != null && socketClient.connected);

    }

    @Override
    public void onResult(boolean success) {
        // True starts the read chain with 0002 and a zero payload. False hides loading, posts true
        // on the CONNECT_BROKEN channel and navigates back.
        if (success) {
            //wifi连接成功 发送命令给设备 获取设备ID
            deviceCommander.client.send(CommandPacket.buildPacket(CommonUtils.hexToBytes("0002"), CommonUtils.hexToBytes("00000000")));
        } else {
            ((LoadingHost)getActivity()).hideLoading();
            ToastUtils2.showLongRes(StringResources.dev_connect_device_failed);
            BusRegistry.SingletonHolder.INSTANCE.getChannel("CONNECT_BROKEN").postValue(true);
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onData(final String protocol, byte[] value) {
        // Hex form of the reply, used only by isSuccess for the three write results.
        String resultHex = CommonUtils.bytesToHex(value);
        String result = "";
        HeightMode heightMode = null;
        switch (protocol) {
            case "0002"://设备ID
                try {
                    // The id reply is decoded as UTF-8 text. If decoding throws, result stays ""
                    // and that empty value is stored.
                    result = new String(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        deviceCommander.client.send(CommandPacket.buildPacket(CommonUtils.hexToBytes("0004"), CommonUtils.hexToBytes("00000000")));
                    }
                }, 500);
                // Runs immediately, before the delayed 0004 request fires.
                mmkv.encode("RADAR_ID", result);
                break;

            case "0006"://预警时间
                int earlyWarningTime = CommonUtils.bytesToInt(value);
                // The value is clamped to 30 to 120 seconds, and the seek bar holds seconds minus
                // 30. For example, a reply of 150 shows 120 and sets progress 90.
                if (earlyWarningTime < 30) {
                    earlyWarningTime = 30;
                } else if (earlyWarningTime > 120) {
                    earlyWarningTime = 120;
                }
                ((DevFragmentSettingsBinding) binding).earlyWarningValue.setText(earlyWarningTime + getString(StringResources.dev_second));
                ((DevFragmentSettingsBinding) binding).earlyWarningSeekBar.setProgress(earlyWarningTime - 30);
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        deviceCommander.client.send(CommandPacket.buildPacket(CommonUtils.hexToBytes("001A"), CommonUtils.hexToBytes("00000000")));
                    }
                }, 500);
                break;

            case "0004"://工作距离
                // The four reply bytes are assembled big-endian into raw float bits. The masks
                // stop sign extension of negative bytes. At least four bytes must arrive, or
                // indexing throws.
                float workDistance = Float.intBitsToFloat(value[0] << 24 & 0xff000000 | value[1] << 16 & 0xff0000
                        | value[2] << 8 & 0xff00 | value[3] & 0xff);
                // The distance is clamped to 3.0 to 7.0 metres before it is mapped onto the seek
                // bar.
                if (workDistance < 3.0f) {
                    workDistance = 3.0f;
                } else if (workDistance > 7.0f) {
                    workDistance = 7.0f;
                }
                // Progress is metres times 10 minus 30. For example, 4.5 m gives 15.0, formatted
                // as "15.000000", parsed and truncated to 15.
                int workDistanceProgress = (int) Float.parseFloat(String.format(Locale.US, "%1f", 10.0f * workDistance - 30.0f));
                ((DevFragmentSettingsBinding) binding).workDistanceSeekBar.setProgress(workDistanceProgress);
                ((DevFragmentSettingsBinding) binding).workDistanceValue.setText(workDistance + getString(StringResources.dev_meters));
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        deviceCommander.client.send(CommandPacket.buildPacket(CommonUtils.hexToBytes("0006"), CommonUtils.hexToBytes("00000000")));
                    }
                }, 500);
                break;

            case "000B"://设备版本
                // The converted packet is copied into a buffer sized by the raw reply length and
                // read from the start.
                ByteBuffer buffer = ByteBuffer.allocate(value.length);
                buffer.put(CommonUtils.convertPacket(value));
                ((Buffer) buffer).rewind();
                // Three bytes are read. Each is placed in the last of four slots, converted to an
                // int and padded to two digits.
                for (int i = 0; i < 3; i++) {
                    byte part = buffer.get();
                    byte[] partBytes = new byte[4];
                    partBytes[3] = part;
                    String number = String.format("%02d", CommonUtils.bytesToInt(partBytes));
                    // For a four-byte reply, value.length - 2 is 2. The third part then gets no
                    // trailing dot, giving three dot-separated parts.
                    if (i == value.length - 2) {
                        result = result + number;
                    } else {
                        result = result + number + ".";
                    }
                }
                // Version is the last read, so the chain ends here and hideLoading pairs with the
                // showLoading from onViewCreated.
                mmkv.encode("RADAR_VERSION", result);
                ((LoadingHost)getActivity()).hideLoading();
                break;

            case "001A"://安装高度
                int heightValue = CommonUtils.bytesToInt(value);
                // Only 0 and 1 map to a height mode. Any other value just prints a stack trace,
                // leaves heightMode null and keeps the view model unchanged, while the chain still
                // moves on to 000B.
                if (heightValue == 0) {
                    heightMode = HeightMode.HEIGHT_1_4;
                } else if (heightValue == 1) {
                    heightMode = HeightMode.HEIGHT_2_2;
                } else {
                    try {
                        throw new Throwable("\u6ca1\u6709\u6b64\u7c7b\u578b\u7684\u5b89\u88c5\u9ad8\u5ea6\uff01");
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                if (heightMode != null) {
                    ((DevSettingViewModel) viewModel).heightType.setValue(heightMode.type);
                }
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        deviceCommander.client.send(CommandPacket.buildPacket(CommonUtils.hexToBytes("000B"), CommonUtils.hexToBytes("00000000")));
                    }
                }, 500);
                break;

            case "0005"://设置预警时间结果
                // A fresh write chain overwrites any earlier result here rather than combining
                // with it.
                paramSetSuccess = isSuccess(resultHex);
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The seek bar progress is turned back into metres as (progress + 30) /
                        // 10. For example, 15 gives 4.5.
                        float distance = Float.parseFloat(String.format(Locale.US, "%1f",
                                (((DevFragmentSettingsBinding) binding).workDistanceSeekBar.getProgress() + 30) / 10.0f));
                        byte[] command = CommonUtils.hexToBytes("0003");
                        int floatBits = Float.floatToIntBits(distance);
                        // The float bits are sent as four big-endian bytes, the inverse of the
                        // decoding in the 0004 case.
                        deviceCommander.client.send(CommandPacket.buildPacket(command, new byte[]{
                                (byte) ((0xff000000 & floatBits) >> 24),
                                (byte) ((0xff0000 & floatBits) >> 16),
                                (byte) ((0xff00 & floatBits) >> 8),
                                (byte) (floatBits & 0xff)}));
                    }
                }, 500);
                break;

            case "0003"://设置工作距离结果
                // This is combined with the 0005 result. The next step sends the height type chosen in the
                // view model.
                paramSetSuccess = paramSetSuccess && isSuccess(resultHex);
                ((DevFragmentSettingsBinding) binding).workDistanceSeekBar.getProgress();
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Whatever height type the view model holds at send time is written. This
                        // is either the one read from 001A or a later user choice.
                        HeightMode type = ((DevSettingViewModel) viewModel).getType();
                        deviceCommander.client.send(CommandPacket.buildPacket(CommonUtils.hexToBytes("0019"), type.bytes));
                    }
                }, 500);
                break;

            case "0019"://设置安装高度结果
                // Both must hold: this reply and the stored 0005 and 0003 results.
                if (isSuccess(resultHex) && paramSetSuccess){
                    ToastUtils2.showLongRes(StringResources.dev_set_success);
                    //进入设置绑定wifi界面
                    DevFamilyWifiFragment bindWifiFragment = new DevFamilyWifiFragment();
                    if (target.equals("TARGET_RESET_PARAMETER")){
                        Bundle bundle = new Bundle();
                        bundle.putString("target",target);
                        bindWifiFragment.setArguments(bundle);
                        // Only the reset flow passes target on. In both branches the next fragment
                        // replaces this one in the host's int value slot.
                        CommonUtils.replaceFragment(getActivity(), ((IntValueProvider) getActivity()).getIntValue(), bindWifiFragment, null,true);
                    }else {
                        CommonUtils.replaceFragment(getActivity(), ((IntValueProvider) getActivity()).getIntValue(), bindWifiFragment, null,true);
                    }
                }else {
                    // The user stays on this screen with their values, so pressing next again
                    // restarts the write chain from 0005.
                    ToastUtils2.showLongRes(StringResources.dev_set_failed_retry);
                }
                ((LoadingHost)getActivity()).hideLoading();
                break;

            default:
                break;
        }
    }

    /**
     * Only the exact string "00000001" counts as success. "00000000" and any other reply return
     * false.
     */
    public final boolean isSuccess(String result) {
        if ("00000001".equals(result)) {
            return true;
        }
        if ("00000000".equals(result)) {
        }
        return false;
    }
}
