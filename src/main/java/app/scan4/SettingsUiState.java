/*
 * Holds one immutable snapshot of the settings screen: server address and device identity, the
 * shop, the scan mode with its custom action and extra, voice, vibration and speech rate, a camera
 * dedupe interval, a test flag with an optional result and message, a message, pending and failed
 * counts, license details, the version name and the current phone. The constructor passes
 * serverUrl, deviceId and scanMode through NullChecks.checkParam. copy builds a changed snapshot
 * from an old one and a mask of fields to keep. equals, hashCode and toString cover all
 * twenty-five fields in declaration order.
 */
package app.scan4;

import hash.RememberHelper;
import app.scan2.SyncMode;
import support.NullChecks;
import text.TextFormatter;
import util.ComposeNodeApplier;

public final class SettingsUiState {
    public final String serverUrl;
    public final String deviceId;
    public final String deviceModel;
    public final String shopName;
    public final int shopId;
    public final SyncMode scanMode;
    public final String scanCustomAction;
    public final String scanCustomExtra;
    public final boolean voice;
    public final boolean vibrate;
    public final float speechRate;
    public final long cameraDedupeMs;
    public final boolean testing;
    /**
     * testOk is a Boolean, so it holds three values, null, true and false, and equals and hashCode
     * treat null as a value of its own.
     */
    public final Boolean testOk;
    public final String testMessage;
    public final String message;
    public final int pendingCount;
    public final int failedCount;
    /**
     * licenseAuthorized is nullable too, so a null here stays distinct from an explicit false.
     */
    public final Boolean licenseAuthorized;
    public final String licenseExpireAt;
    public final int daysLeft;
    public final int boundDevices;
    public final int deviceLimit;
    public final String versionName;
    public final String currentPhone;

    /**
     * Only serverUrl, deviceId and scanMode go through NullChecks.checkParam here; every other
     * object field, including scanCustomAction and scanCustomExtra, is stored as given.
     */
    public SettingsUiState(String serverUrl, String deviceId, String deviceModel, String shopName, int shopId, SyncMode scanMode, String scanCustomAction, String scanCustomExtra, boolean voice, boolean vibrate, float speechRate, long cameraDedupeMs, boolean testing, Boolean testOk, String testMessage, String message, int pendingCount, int failedCount, Boolean licenseAuthorized, String licenseExpireAt, int daysLeft, int boundDevices, int deviceLimit, String versionName, String currentPhone) {
        NullChecks.checkParam(serverUrl, "serverUrl");
        NullChecks.checkParam(deviceId, "deviceId");
        NullChecks.checkParam(scanMode, "scanMode");
        this.serverUrl = serverUrl;
        this.deviceId = deviceId;
        this.deviceModel = deviceModel;
        this.shopName = shopName;
        this.shopId = shopId;
        this.scanMode = scanMode;
        this.scanCustomAction = scanCustomAction;
        this.scanCustomExtra = scanCustomExtra;
        this.voice = voice;
        this.vibrate = vibrate;
        this.speechRate = speechRate;
        this.cameraDedupeMs = cameraDedupeMs;
        this.testing = testing;
        this.testOk = testOk;
        this.testMessage = testMessage;
        this.message = message;
        this.pendingCount = pendingCount;
        this.failedCount = failedCount;
        this.licenseAuthorized = licenseAuthorized;
        this.licenseExpireAt = licenseExpireAt;
        this.daysLeft = daysLeft;
        this.boundDevices = boundDevices;
        this.deviceLimit = deviceLimit;
        this.versionName = versionName;
        this.currentPhone = currentPhone;
    }

    // A field whose bit is set in mask keeps the value from state.
    public static SettingsUiState copy(SettingsUiState state, String serverUrl, String deviceId, SyncMode scanMode, String scanCustomAction, String scanCustomExtra, boolean voice, boolean vibrate, float speechRate, long cameraDedupeMs, boolean testing, Boolean testOk, String testMessage, String message, int pendingCount, int failedCount, Boolean licenseAuthorized, String licenseExpireAt, int daysLeft, int boundDevices, int deviceLimit, int mask) {
        // Each bit stands for the constructor parameter at the same position: 1 is serverUrl, 2 is
        // deviceId, 32 is scanMode, and so on up to 4194304 for deviceLimit. A set bit keeps the
        // value from state. For example, mask 8388607 sets all 23 low bits and keeps everything,
        // while 8323071 is that value minus 65536, so only pendingCount takes the new argument.
        String newServerUrl = (mask & 1) != 0 ? state.serverUrl : serverUrl;
        String newDeviceId = (mask & 2) != 0 ? state.deviceId : deviceId;
        // deviceModel, shopName and shopId have no parameters here and always come from state.
        // Bits 4, 8 and 16 are never read, so copy cannot change these three fields.
        String newDeviceModel = state.deviceModel;
        String newShopName = state.shopName;
        int newShopId = state.shopId;
        SyncMode newScanMode = (mask & 32) != 0 ? state.scanMode : scanMode;
        String newScanCustomAction = (mask & 64) != 0 ? state.scanCustomAction : scanCustomAction;
        String newScanCustomExtra = (mask & 128) != 0 ? state.scanCustomExtra : scanCustomExtra;
        boolean newVoice = (mask & 256) != 0 ? state.voice : voice;
        boolean newVibrate = (mask & 512) != 0 ? state.vibrate : vibrate;
        float newSpeechRate = (mask & 1024) != 0 ? state.speechRate : speechRate;
        long newCameraDedupeMs = (mask & 2048) != 0 ? state.cameraDedupeMs : cameraDedupeMs;
        boolean newTesting = (mask & 4096) != 0 ? state.testing : testing;
        Boolean newTestOk = (mask & 8192) != 0 ? state.testOk : testOk;
        String newTestMessage = (mask & 16384) != 0 ? state.testMessage : testMessage;
        String newMessage = (32768 & mask) != 0 ? state.message : message;
        // Applies the same keep-or-replace rule as the other fields, split over three steps.
        int pendingBit = mask & 65536;
        int oldPendingCount = state.pendingCount;
        int newPendingCount = pendingBit != 0 ? oldPendingCount : pendingCount;
        int newFailedCount = (131072 & mask) != 0 ? state.failedCount : failedCount;
        Boolean newLicenseAuthorized = (mask & 262144) != 0 ? state.licenseAuthorized : licenseAuthorized;
        String newLicenseExpireAt = (mask & 524288) != 0 ? state.licenseExpireAt : licenseExpireAt;
        int newDaysLeft = (1048576 & mask) != 0 ? state.daysLeft : daysLeft;
        int newBoundDevices = (mask & 2097152) != 0 ? state.boundDevices : boundDevices;
        int newDeviceLimit = (mask & 4194304) != 0 ? state.deviceLimit : deviceLimit;
        // versionName and currentPhone also always come from state; changing either one takes the
        // full constructor.
        String newVersionName = state.versionName;
        String newCurrentPhone = state.currentPhone;
        // Dereferences state, so a null state fails even when mask is 0.
        state.getClass();
        NullChecks.checkParam(newServerUrl, "serverUrl");
        NullChecks.checkParam(newDeviceId, "deviceId");
        NullChecks.checkParam(newScanMode, "scanMode");
        // Unlike the constructor, copy also passes scanCustomAction and scanCustomExtra to
        // NullChecks.checkParam. The check sees the merged value, so a null argument does no harm
        // when its bit keeps a non-null old value.
        NullChecks.checkParam(newScanCustomAction, "scanCustomAction");
        NullChecks.checkParam(newScanCustomExtra, "scanCustomExtra");
        return new SettingsUiState(newServerUrl, newDeviceId, newDeviceModel, newShopName, newShopId, newScanMode, newScanCustomAction, newScanCustomExtra, newVoice, newVibrate, newSpeechRate, newCameraDedupeMs, newTesting, newTestOk, newTestMessage, newMessage, newPendingCount, newFailedCount, newLicenseAuthorized, newLicenseExpireAt, newDaysLeft, newBoundDevices, newDeviceLimit, newVersionName, newCurrentPhone);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState other = (SettingsUiState) obj;
        if (!NullChecks.equal(this.serverUrl, other.serverUrl)) {
            return false;
        }
        if (!NullChecks.equal(this.deviceId, other.deviceId)) {
            return false;
        }
        if (!NullChecks.equal(this.deviceModel, other.deviceModel)) {
            return false;
        }
        if (!NullChecks.equal(this.shopName, other.shopName)) {
            return false;
        }
        if (this.shopId != other.shopId) {
            return false;
        }
        // scanMode is compared by reference with != rather than through equals.
        if (this.scanMode != other.scanMode) {
            return false;
        }
        if (!NullChecks.equal(this.scanCustomAction, other.scanCustomAction)) {
            return false;
        }
        if (!NullChecks.equal(this.scanCustomExtra, other.scanCustomExtra)) {
            return false;
        }
        if (this.voice != other.voice) {
            return false;
        }
        if (this.vibrate != other.vibrate) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 different from -0.0.
        if (Float.compare(this.speechRate, other.speechRate) != 0) {
            return false;
        }
        if (this.cameraDedupeMs != other.cameraDedupeMs) {
            return false;
        }
        if (this.testing != other.testing) {
            return false;
        }
        // testOk compares null, true and false as three distinct values.
        if (!NullChecks.equal(this.testOk, other.testOk)) {
            return false;
        }
        if (!NullChecks.equal(this.testMessage, other.testMessage)) {
            return false;
        }
        if (!NullChecks.equal(this.message, other.message)) {
            return false;
        }
        if (this.pendingCount != other.pendingCount) {
            return false;
        }
        if (this.failedCount != other.failedCount) {
            return false;
        }
        if (!NullChecks.equal(this.licenseAuthorized, other.licenseAuthorized)) {
            return false;
        }
        if (!NullChecks.equal(this.licenseExpireAt, other.licenseExpireAt)) {
            return false;
        }
        if (this.daysLeft != other.daysLeft) {
            return false;
        }
        if (this.boundDevices != other.boundDevices) {
            return false;
        }
        if (this.deviceLimit != other.deviceLimit) {
            return false;
        }
        if (!NullChecks.equal(this.versionName, other.versionName)) {
            return false;
        }
        return NullChecks.equal(this.currentPhone, other.currentPhone);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from serverUrl's hash times 31.
        // serverUrl and scanMode call their own hashCode directly, which the constructor's checks
        // for those two fields allow.
        int shopHash = ComposeNodeApplier.hashInt(this.shopId, RememberHelper.hashString(RememberHelper.hashString(RememberHelper.hashString(this.serverUrl.hashCode() * 31, 31, this.deviceId), 31, this.deviceModel), 31, this.shopName), 31);
        int vibrateHash = ComposeNodeApplier.hashBoolean(ComposeNodeApplier.hashBoolean(RememberHelper.hashString(RememberHelper.hashString((this.scanMode.hashCode() + shopHash) * 31, 31, this.scanCustomAction), 31, this.scanCustomExtra), 31, this.voice), 31, this.vibrate);
        int testingHash = ComposeNodeApplier.hashBoolean(ComposeNodeApplier.hashLong(ComposeNodeApplier.hashFloat(this.speechRate, vibrateHash, 31), 31, this.cameraDedupeMs), 31, this.testing);
        Boolean testOk = this.testOk;
        // The nullable fields from testOk through licenseExpireAt are folded inline as (total +
        // hash) * 31, adding 0 when null; a true testOk adds Boolean.TRUE's hash of 1231.
        int testOkHash = (testingHash + (testOk == null ? 0 : testOk.hashCode())) * 31;
        String testMessage = this.testMessage;
        int testMessageHash = (testOkHash + (testMessage == null ? 0 : testMessage.hashCode())) * 31;
        String message = this.message;
        int messageHash = (testMessageHash + (message == null ? 0 : message.hashCode())) * 31;
        int pendingHash = ComposeNodeApplier.hashInt(this.pendingCount, messageHash, 31);
        int failedHash = ComposeNodeApplier.hashInt(this.failedCount, pendingHash, 31);
        Boolean licenseAuthorized = this.licenseAuthorized;
        int licenseHash = (failedHash + (licenseAuthorized == null ? 0 : licenseAuthorized.hashCode())) * 31;
        String licenseExpireAt = this.licenseExpireAt;
        int expireHash = (licenseHash + (licenseExpireAt != null ? licenseExpireAt.hashCode() : 0)) * 31;
        int devicesHash = ComposeNodeApplier.hashInt(this.boundDevices, ComposeNodeApplier.hashInt(this.daysLeft, expireHash, 31), 31);
        // currentPhone is added last, with no further multiply by 31. All twenty-five fields feed
        // the result, so equal snapshots hash alike.
        return this.currentPhone.hashCode() + RememberHelper.hashString(ComposeNodeApplier.hashInt(this.deviceLimit, devicesHash, 31), 31, this.versionName);
    }

    @Override
    public final String toString() {
        // The labels show the fields are written in declaration order in the form
        // SettingsUiState(name=value, ...).
        StringBuilder builder = TextFormatter.builderOf("SettingsUiState(serverUrl=", this.serverUrl, ", deviceId=", this.deviceId, ", deviceModel=");
        ComposeNodeApplier.appendAll(builder, this.deviceModel, ", shopName=", this.shopName, ", shopId=");
        builder.append(this.shopId);
        builder.append(", scanMode=");
        builder.append(this.scanMode);
        builder.append(", scanCustomAction=");
        ComposeNodeApplier.appendAll(builder, this.scanCustomAction, ", scanCustomExtra=", this.scanCustomExtra, ", voice=");
        builder.append(this.voice);
        builder.append(", vibrate=");
        builder.append(this.vibrate);
        builder.append(", speechRate=");
        builder.append(this.speechRate);
        builder.append(", cameraDedupeMs=");
        builder.append(this.cameraDedupeMs);
        builder.append(", testing=");
        builder.append(this.testing);
        builder.append(", testOk=");
        // StringBuilder.append given a null Boolean writes the text null, so an unset testOk or
        // licenseAuthorized prints as null.
        builder.append(this.testOk);
        ComposeNodeApplier.appendAll(builder, ", testMessage=", this.testMessage, ", message=", this.message);
        builder.append(", pendingCount=");
        builder.append(this.pendingCount);
        builder.append(", failedCount=");
        builder.append(this.failedCount);
        builder.append(", licenseAuthorized=");
        builder.append(this.licenseAuthorized);
        builder.append(", licenseExpireAt=");
        builder.append(this.licenseExpireAt);
        builder.append(", daysLeft=");
        builder.append(this.daysLeft);
        builder.append(", boundDevices=");
        builder.append(this.boundDevices);
        builder.append(", deviceLimit=");
        builder.append(this.deviceLimit);
        builder.append(", versionName=");
        builder.append(this.versionName);
        builder.append(", currentPhone=");
        builder.append(this.currentPhone);
        builder.append(")");
        return builder.toString();
    }
}
