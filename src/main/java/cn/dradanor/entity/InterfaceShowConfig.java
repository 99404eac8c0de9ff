/*
 * Holds which feature entries a customized build shows under a customId, in three groups: device
 * settings (EquipmentBean), home screen cards (HomeBean) and other switches (OtherControl). The
 * type only stores and returns values and has no logic, checks or defaults beyond Java's. So unset
 * flags read false, unset numbers read 0 and unset groups read null. Callers must check each group
 * for null before reading its flags.
 */
package cn.dradanor.entity;

/**
 * 由于定制化页面很多，所以不同页面可能会存在部分功能页需要隐藏
 */

public class InterfaceShowConfig {

    /**
     * Plain int with no range check; it reads 0 until set.
     */
    private int customId;

    /**
     * Null until setEquipment is called; the getter returns this same instance, so changes made to
     * it show up here.
     */
    private EquipmentBean equipment;

    private HomeBean home;

    private OtherControl otherControl;

    public int getCustomId() {
        return customId;
    }

    public EquipmentBean getEquipment() {
        return equipment;
    }

    public HomeBean getHome() {
        return home;
    }

    public OtherControl getOtherControl() {
        return otherControl;
    }

    public void setCustomId(int customId) {
        this.customId = customId;
    }

    public void setEquipment(EquipmentBean equipment) {
        this.equipment = equipment;
    }

    public void setHome(HomeBean home) {
        this.home = home;
    }

    public void setOtherControl(OtherControl otherControl) {
        this.otherControl = otherControl;
    }

    /**
     * Switches kept apart from the device and home groups; both read false until set to true.
     */
    public static class OtherControl {
        private boolean hasPhotoWatchface;

        private boolean hasWeatherNow;

        public boolean isHasPhotoWatchface() {
            return hasPhotoWatchface;
        }

        public boolean isHasWeatherNow() {
            return hasWeatherNow;
        }

        public void setHasPhotoWatchface(boolean hasPhotoWatchface) {
            this.hasPhotoWatchface = hasPhotoWatchface;
        }

        public void setHasWeatherNow(boolean hasWeatherNow) {
            this.hasWeatherNow = hasWeatherNow;
        }
    }

    /**
     * Device-side flags plus a few numeric screen and message settings; every boolean field reads
     * false until set.
     */
    public static class EquipmentBean {
        /**
         * 表盘
         */
        private boolean watchFace;

        /**
         * 通讯录
         */
        private boolean contacts;

        /**
         * watchFaceId and watchFaceType are stored as given, with no check against known values;
         * both read 0 until set.
         */
        private int watchFaceId;//表盘屏幕ID
        private int watchFaceType;//表盘屏幕类型

        private boolean qrCodeManager;//二维码管理

        private boolean womanStage;//女性经期

        private boolean update;//固件再升级

        /**
         * No upper or lower bound is enforced, and a value that was never set reads 0. Callers
         * therefore can't tell a deliberate 0 from an unset one.
         */
        private int msgLength;  //消息最大长度

        private boolean downloadLogo; //是否出现下载Logo表盘入口

        public int getMsgLength() {
            return msgLength;
        }

        public void setMsgLength(int msgLength) {
            this.msgLength = msgLength;
        }

        public boolean isUpdate() {
            return update;
        }

        public void setUpdate(boolean update) {
            this.update = update;
        }

        public boolean isWomanStage() {
            return womanStage;
        }

        public void setWomanStage(boolean womanStage) {
            this.womanStage = womanStage;
        }

        public boolean isQrCodeManager() {
            return qrCodeManager;
        }

        public void setQrCodeManager(boolean qrCodeManager) {
            this.qrCodeManager = qrCodeManager;
        }


        public boolean isDownloadLogo() {
            return downloadLogo;
        }

        public void setDownloadLogo(boolean downloadLogo) {
            this.downloadLogo = downloadLogo;
        }

        public boolean isWatchFace() {
            return watchFace;
        }

        public boolean isContacts() {
            return contacts;
        }

        public void setWatchFace(boolean watchFace) {
            this.watchFace = watchFace;
        }

        public void setContacts(boolean contacts) {
            this.contacts = contacts;
        }


        public void setWatchFaceId(int watchFaceId) {
            this.watchFaceId = watchFaceId;
        }

        public void setWatchFaceType(int watchFaceType) {
            this.watchFaceType = watchFaceType;
        }

        public int getWatchFaceId() {
            return watchFaceId;
        }

        public int getWatchFaceType() {
            return watchFaceType;
        }
    }

    /**
     * Home screen flags, one per measurement or card; each reads false until set, and each getter
     * and setter maps one to one onto its field.
     */
    public static class HomeBean {
        /**
         * 脉象
         */
        private boolean pressure;
        /**
         * 血压
         */
        private boolean bloodPressure;
        /**
         * 心率
         */
        private boolean heartTate;

        /**
         * 心电
         */
        private boolean ecg;
        /**
         * 血氧
         */
        private boolean bloodOxygen;
        /**
         * 睡眠
         */
        private boolean sleep;

        /**
         * 首页底部心率测量按钮
         */
        private boolean hrMeasureButton;

        /**
         * 首页 上次运动卡片
         */
        private boolean lastWorkOut;

        public boolean isPressure() {
            return pressure;
        }

        public boolean isBloodPressure() {
            return bloodPressure;
        }

        /**
         * The getter follows the field name heartTate, so any code that looks it up by name must
         * use that spelling.
         */
        public boolean isHeartTate() {
            return heartTate;
        }

        public boolean isEcg() {
            return ecg;
        }

        public boolean isBloodOxygen() {
            return bloodOxygen;
        }

        public boolean isSleep() {
            return sleep;
        }

        public void setPressure(boolean pressure) {
            this.pressure = pressure;
        }

        public void setBloodPressure(boolean bloodPressure) {
            this.bloodPressure = bloodPressure;
        }

        public void setHeartTate(boolean heartTate) {
            this.heartTate = heartTate;
        }

        public void setEcg(boolean ecg) {
            this.ecg = ecg;
        }

        public void setBloodOxygen(boolean bloodOxygen) {
            this.bloodOxygen = bloodOxygen;
        }

        public void setSleep(boolean sleep) {
            this.sleep = sleep;
        }

        /**
         * hrMeasureButton and lastWorkOut have the same false default as the other home flags.
         */
        public boolean isHrMeasureButton() {
            return hrMeasureButton;
        }

        public boolean isLastWorkOut() {
            return lastWorkOut;
        }

        public void setHrMeasureButton(boolean hrMeasureButton) {
            this.hrMeasureButton = hrMeasureButton;
        }

        public void setLastWorkOut(boolean lastWorkOut) {
            this.lastWorkOut = lastWorkOut;
        }
    }
}
