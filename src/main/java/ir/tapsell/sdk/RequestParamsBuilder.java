/*
 * Builds the flat string map of device, app, identifier and screen values sent with an ad request.
 * Nearly every value is read from the DataProvider singleton, with the platform enum and the
 * current clock added. Caller-supplied extras are folded in as one JSON string.
 */
package ir.tapsell.sdk;

import android.os.Build;

import com.google.gson.Gson;

import ir.tapsell.sdk.models.SdkPlatformEnum;

import java.util.HashMap;
import java.util.Map;

public abstract class RequestParamsBuilder {
    /**
     * Returns a new HashMap each call. Keys are fixed strings, and HashMap accepts null values, so
     * a getter returning null is stored as null rather than skipped.
     */
    public static Map<String, String> buildRequestParams(SdkPlatformEnum sdkPlatform, HashMap<String, String> extraParams) {
        HashMap<String, String> requestParams = new HashMap<String, String>();
        DataProvider dataProvider = DataProvider.getInstance();
        // Key names do not describe their values: "secretKey" carries the hardware identifier,
        // "targetPlatform" the install identifier and "dev-platform" the secondary identifier. Go
        // by the getter when changing these.
        requestParams.put("secretKey", dataProvider.getHardwareIdentifier());
        requestParams.put("targetPlatform", dataProvider.getInstallIdentifier());
        requestParams.put("dev-platform", dataProvider.getSecondaryIdentifier());
        requestParams.put("app-package-name", dataProvider.getPackageName());
        requestParams.put("device-imei", dataProvider.getImei());
        requestParams.put("osAdvertisingId", dataProvider.getAdvertisingId2());
        requestParams.put("huaweiOaId", dataProvider.getHuaweiOaid2());
        requestParams.put("app_set_id", dataProvider.getAppSetId2());
        requestParams.put("app_set_scope", dataProvider.getAppSetScope2());
        requestParams.put("device-model", dataProvider.getDeviceModel());
        // The integer API level from Build, not the release name or anything DataProvider
        // supplies.
        requestParams.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));
        requestParams.put("deviceManufacturer", dataProvider.getDeviceManufacturer());
        requestParams.put("networkType", dataProvider.getNetworkType());
        requestParams.put("carrier", dataProvider.getCarrier());
        requestParams.put("sdkVersion", dataProvider.getSdkIdentifier());
        // Uses the enum constant's name, so renaming a constant changes the value sent.
        requestParams.put("sdk-platform", sdkPlatform.name());
        requestParams.put("osId", dataProvider.getAndroidId());
        // Omitted entirely when null, rather than sent as the text "null"; the getter is read
        // twice.
        if(dataProvider.getLimitAdTrackingEnabled2() != null){
            requestParams.put("limitAdTrackingEnabled", String.valueOf(dataProvider.getLimitAdTrackingEnabled2()));
        }
        requestParams.put("appVersionCode", String.valueOf(dataProvider.getAppVersionCode()));
        requestParams.put("appVersionName", dataProvider.getAppVersionName());
        requestParams.put("dataAvailability", String.valueOf(dataProvider.isDataAvailable()));
        requestParams.put("deviceBrand", dataProvider.getDeviceBrand());
        requestParams.put("deviceLanguage", dataProvider.getDeviceLanguage());
        requestParams.put("screenDensity", String.valueOf(dataProvider.getScreenDensity()));
        requestParams.put("screenHeight", String.valueOf(dataProvider.getScreenHeight()));
        requestParams.put("screenOrientation", String.valueOf(dataProvider.getScreenOrientation()));
        requestParams.put("screenWidth", String.valueOf(dataProvider.getScreenWidth()));
        requestParams.put("t-user-id", dataProvider.getUserId());
        requestParams.put("customer-user-id", dataProvider.getCustomerUserId());
        requestParams.put("device-os", dataProvider.getPlatform());
        // Client clock in milliseconds since the epoch at the moment the map is built.
        requestParams.put("device-client-date", String.valueOf(System.currentTimeMillis()));
        requestParams.put("npa", String.valueOf(DataProvider.getInstance().getUserInfo().getNpa()));
        // Extras are added only when the validator accepts them, serialized by Gson into one
        // value. A map with a -> 1 becomes the string {"a":"1"}.
        if (RequestParamsValidator.getInstance().hasParams(extraParams)) {
            requestParams.put("extraParams", new Gson().toJson(extraParams));
        }
        return requestParams;
    }
}
