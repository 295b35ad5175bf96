/*
 * Drives the firmware upload over the socket by reacting to the device's replies. A payload whose
 * hex is 00000001 counts as success. Command 0016 starts sending blocks, 0017 advances blockIndex
 * and sends the next block, 0018 sends the 0007 verify packet after a one-second pause, and 0007
 * reports state 202. A failed 0017 queues the last packet again until a retry limit, while any
 * other failure reports 205. In both abort cases the sending flag is cleared.
 */
package app.devices.update;

import app.wifi.link.CommandPacket;
import app.wifi.link.SocketClient;

import app.util.CommonUtils;

public class FirmwareTransferCallback implements SocketClient.SocketCallback {
    public final FirmwareUpdater updater;

    public FirmwareTransferCallback(FirmwareUpdater firmwareUpdater) {
        updater = firmwareUpdater;
    }

    @Override
    public void onReady() {
        // Recorded so that the file-selection path can report 201 itself if the socket becomes
        // ready first.
        updater.clientConnected = true;
        if (updater.fileSelected) // 已选好升级文件时才通知连接就绪
        {
            // Without a chosen file, 201 is left for the button handler to report once the file is
            // selected.
            updater.notifyState(201);
        }
    }

    @Override
    public void onError(int error) // socket连接失败
    {
        updater.notifyState(204);
        updater.sending = false;
    }

    @Override
    public void onData(String cmd, byte[] data) // socket接收服务端数据
    {
        CommonUtils.bytesToHex(data);
        int packetIndex = updater.blockIndex;
        updater.offset = 0L;
        if ("00000001".equals(CommonUtils.bytesToHex(data))) // 单包响应升级成功
        {
            switch (cmd) {
                case "0016": {
                    // 0016 acknowledges the start command that carried the file size.
                    FirmwareUpdater.sendNextBlock(updater); // 接收到本次升级准备就绪的信号，正式开始传输升级数据
                    break;
                }
                case "0017": // 服务端响应接收到一个数据包
                {
                    // The device confirmed the current block, so the index advances and the retry
                    // budget for the next block starts fresh.
                    updater.blockIndex++;
                    updater.retryCount = 0;
                    FirmwareUpdater.sendNextBlock(updater);
                    break;
                }
                case "0018": // 所有数据包传输完成，发送校验数据
                {
                    new Thread(
                            () -> {
                                try {
                                    // The pause runs on a separate thread, so onData returns
                                    // immediately.
                                    Thread.sleep(1000L);
                                    CommandPacket commandPacket = updater.commandPacket;
                                    byte[] verifyPacket =
                                            CommandPacket.buildPacket(
                                                    CommonUtils.hexToBytes("0007"),
                                                    CommonUtils.hexToBytes("00000000"));
                                    commandPacket.client.send(verifyPacket);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            })
                            .start();
                    break;
                }
                case "0007": // 服务端响应升级成功
                {
                    // Success is reported only when the device acknowledges the verify command.
                    updater.notifyState(202);
                    updater.sending = false;
                    break;
                }
                default:
                    break;
            }
        } else // 设备端反馈数据接收失败，要求重发
        {
            // Any failed reply to a command other than 0017 ends the update at once.
            if ("00000001".equals(CommonUtils.bytesToHex(data))
                    || !"0017".equals(cmd)) {
                updater.notifyState(205);
                updater.sending = false;
            } else {
                // Trace: after an acknowledged block retryCount is 0. Failures one to six each
                // resend the block and raise the count to 6. The seventh failure sees 6 > 5 and
                // aborts.
                if (updater.retryCount > 5) // 重试超过次数，中断升级
                {
                    updater.notifyState(205);
                    updater.sending = false;
                } else {
                    // The last packet is handed back to the client as pending data instead of
                    // being sent directly here.
                    updater.socketClient.setPendingData(updater.lastPacket);
                    updater.retryCount++;
                }
            }
        }
    }
}
