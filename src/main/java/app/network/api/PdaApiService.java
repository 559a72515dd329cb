/*
 * Declares the HTTP endpoints the PDA client calls, for Retrofit to turn into a working
 * implementation at runtime. Every method ends with a Continuation parameter, which is how a
 * Kotlin suspend function looks from Java; Retrofit detects this and resumes the coroutine with
 * the converted response. Most endpoints deliver an ApiEnvelope around a typed payload, while the
 * three streaming downloads deliver the raw ResponseBody. Relative paths carry no leading slash,
 * so each is resolved against the base URL given when the Retrofit instance is built. Several
 * paths are shared by two HTTP methods, with the verb alone deciding whether the call reads or
 * writes.
 */
package app.network.api;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import com.fennono.pda.data.model.ActivateShopRequest;
import com.fennono.pda.data.model.ActivateShopResult;
import com.fennono.pda.data.model.ActiveShopResult;
import com.fennono.pda.data.model.AiBarcodeRecognizeResult;
import com.fennono.pda.data.model.AiRecognizeResult;
import com.fennono.pda.data.model.ApiEnvelope;
import com.fennono.pda.data.model.BarcodeArchiveRequest;
import com.fennono.pda.data.model.BarcodeArchiveResult;
import com.fennono.pda.data.model.BarcodeLookupInfo;
import com.fennono.pda.data.model.BatchScanRequest;
import com.fennono.pda.data.model.BatchScanResult;
import com.fennono.pda.data.model.BindDeviceRequest;
import com.fennono.pda.data.model.BindDeviceResult;
import com.fennono.pda.data.model.ChangePasswordRequest;
import com.fennono.pda.data.model.CodeChainResult;
import com.fennono.pda.data.model.CompleteScanOrderRequest;
import com.fennono.pda.data.model.ConfirmStocktakeRequest;
import com.fennono.pda.data.model.ConvertScanOrderRequest;
import com.fennono.pda.data.model.ConvertScanOrderResult;
import com.fennono.pda.data.model.CreateProductRequest;
import com.fennono.pda.data.model.CreateScanOrderRequest;
import com.fennono.pda.data.model.CreateWarehouseRequest;
import com.fennono.pda.data.model.DeviceCheckRequest;
import com.fennono.pda.data.model.ExportRequest;
import com.fennono.pda.data.model.ExportTaskResult;
import com.fennono.pda.data.model.ImportOrderRequest;
import com.fennono.pda.data.model.ImportOrderResult;
import com.fennono.pda.data.model.ImportPreview;
import com.fennono.pda.data.model.ImportStocktakeRequest;
import com.fennono.pda.data.model.ImportStocktakeResult;
import com.fennono.pda.data.model.ImportTaskResult;
import com.fennono.pda.data.model.InternalTransferConfirmRequest;
import com.fennono.pda.data.model.InternalTransferDetail;
import com.fennono.pda.data.model.InternalTransferPage;
import com.fennono.pda.data.model.LatestRelease;
import com.fennono.pda.data.model.LicenseSnapshot;
import com.fennono.pda.data.model.LoginCapabilities;
import com.fennono.pda.data.model.LoginCheckResult;
import com.fennono.pda.data.model.LoginRequest;
import com.fennono.pda.data.model.LoginResult;
import com.fennono.pda.data.model.LogoutRequest;
import com.fennono.pda.data.model.PackBarcodeMapResult;
import com.fennono.pda.data.model.PageResult;
import com.fennono.pda.data.model.ParseCodeRequest;
import com.fennono.pda.data.model.ParseCodeResult;
import com.fennono.pda.data.model.PartnerHint;
import com.fennono.pda.data.model.ProductBarcodeHit;
import com.fennono.pda.data.model.ProductCreatedResult;
import com.fennono.pda.data.model.ProductHint;
import com.fennono.pda.data.model.ProductPriceInfo;
import com.fennono.pda.data.model.ProductUpdatedResult;
import com.fennono.pda.data.model.PublicTraceResult;
import com.fennono.pda.data.model.PushOutcome;
import com.fennono.pda.data.model.ScanOrderBrief;
import com.fennono.pda.data.model.ScanOrderDetail;
import com.fennono.pda.data.model.ScanOrderFooter;
import com.fennono.pda.data.model.ScanOrderFooterRequest;
import com.fennono.pda.data.model.ScanOrderItemRequest;
import com.fennono.pda.data.model.ScanOrderScanResponse;
import com.fennono.pda.data.model.ScanRecordPayload;
import com.fennono.pda.data.model.ScanResult;
import com.fennono.pda.data.model.SendSmsRequest;
import com.fennono.pda.data.model.SendSmsResult;
import com.fennono.pda.data.model.ShopItem;
import com.fennono.pda.data.model.SmsLoginRequest;
import com.fennono.pda.data.model.StocktakeCatalogResult;
import com.fennono.pda.data.model.StocktakeConfirmLogsResult;
import com.fennono.pda.data.model.StocktakeDetail;
import com.fennono.pda.data.model.StocktakeListResult;
import com.fennono.pda.data.model.SyncScanOrdersRequest;
import com.fennono.pda.data.model.SyncScanOrdersResponse;
import com.fennono.pda.data.model.TraceRecordRow;
import com.fennono.pda.data.model.TransferOrderDetail;
import com.fennono.pda.data.model.TransferOrderRow;
import com.fennono.pda.data.model.UpdateProductPriceRequest;
import com.fennono.pda.data.model.UpdateProductRequest;
import com.fennono.pda.data.model.WarehouseHint;
import com.fennono.pda.data.model.WarehouseListResult;
import com.fennono.pda.data.model.WarehouseOption;

import java.util.List;
import java.util.Map;

/** PDA 服务端接口。 */
public interface PdaApiService {

    /**
     * The returned Object is either the finished envelope or the coroutine-suspended marker, so
     * Java code cannot read the result from it directly; the result comes back through the
     * Continuation. The same holds for every method below.
     */
    @POST("auth/sms/send")
    Object sendSmsCode(@Body SendSmsRequest request, Continuation<? super ApiEnvelope<SendSmsResult>> cont);

    @POST("auth/sms/login")
    Object loginBySms(@Body SmsLoginRequest request, Continuation<? super ApiEnvelope<LoginResult>> cont);

    /**
     * Posts the same DeviceCheckRequest body type as the scan check below, but to a different
     * endpoint and with a typed LoginCheckResult payload.
     */
    @POST("pda/login-check")
    Object checkLoginDevice(@Body DeviceCheckRequest request, Continuation<? super ApiEnvelope<LoginCheckResult>> cont);

    /**
     * Besides the Continuation it takes no arguments, so this is a plain GET with no query string.
     */
    @GET("auth/capabilities")
    Object getLoginCapabilities(Continuation<? super ApiEnvelope<LoginCapabilities>> cont);

    /**
     * The envelope payload is typed Object, so callers get no typed data from this check, only the
     * envelope itself.
     */
    @POST("pda/scan-check")
    Object checkScanDevice(@Body DeviceCheckRequest request, Continuation<? super ApiEnvelope<Object>> cont);

    @POST("pda/devices/bind")
    Object bindDevice(@Body BindDeviceRequest request, Continuation<? super ApiEnvelope<BindDeviceResult>> cont);

    @POST("location/activate")
    Object activateShop(@Body ActivateShopRequest request, Continuation<? super ApiEnvelope<ActivateShopResult>> cont);

    /**
     * Shares the relative path shop/warehouses with the GET below; only the HTTP method separates
     * creating a warehouse from listing them.
     */
    @POST("shop/warehouses")
    Object createWarehouse(@Body CreateWarehouseRequest request,
                           Continuation<? super ApiEnvelope<WarehouseOption>> cont);

    @GET("location/current")
    Object getCurrentLocation(Continuation<? super ApiEnvelope<ActiveShopResult>> cont);

    @GET("shops/mine")
    Object getMyShops(Continuation<? super ApiEnvelope<List<ShopItem>>> cont);

    @GET("shop/warehouses")
    Object getWarehouses(@Query("status") Integer status, Continuation<? super ApiEnvelope<WarehouseListResult>> cont);

    @GET("pda/status")
    Object getDeviceStatus(Continuation<? super ApiEnvelope<LicenseSnapshot>> cont);

    /**
     * Logout is a POST with a body rather than a bare call, so the request object must be supplied
     * even when signing out.
     */
    @POST("auth/logout")
    Object logout(@Body LogoutRequest request, Continuation<? super ApiEnvelope<Object>> cont);

    @POST("auth/login")
    Object login(@Body LoginRequest request, Continuation<? super ApiEnvelope<LoginResult>> cont);

    @POST("auth/password")
    Object changePassword(@Body ChangePasswordRequest request, Continuation<? super ApiEnvelope<Object>> cont);

    @GET("app/releases/latest")
    Object getLatestRelease(@QueryMap Map<String, String> query, Continuation<? super ApiEnvelope<LatestRelease>> cont);

    /**
     * Listing and creation share the scan-orders path, separated by GET and POST.
     */
    @GET("scan-orders")
    Object getScanOrders(@QueryMap Map<String, String> query, Continuation<? super ApiEnvelope<PageResult<ScanOrderBrief>>> cont);

    @POST("scan-orders")
    Object createScanOrder(@Body CreateScanOrderRequest request, Continuation<? super ApiEnvelope<ScanOrderBrief>> cont);

    @GET("products/pack-units/barcode-map")
    Object getPackBarcodeMap(Continuation<? super ApiEnvelope<PackBarcodeMapResult>> cont);

    /**
     * The barcode is URL-encoded into a single path segment, so characters such as spaces or
     * slashes do not split the path; a null barcode makes Retrofit throw instead of sending.
     */
    @GET("products/barcode/{barcode}")
    Object lookupProductsByBarcode(@Path("barcode") String barcode,
                                   Continuation<? super ApiEnvelope<List<ProductBarcodeHit>>> cont);

    @POST("scan-orders/barcode-archive")
    Object archiveBarcode(@Body BarcodeArchiveRequest request,
                          Continuation<? super ApiEnvelope<BarcodeArchiveResult>> cont);

    /**
     * Search and history lookups differ only in path; both accept free-form query maps whose keys
     * are chosen by the caller.
     */
    @GET("scan-orders/search/partners")
    Object searchScanPartners(@QueryMap Map<String, String> query, Continuation<? super ApiEnvelope<List<PartnerHint>>> cont);

    @GET("scan-orders/history/partners")
    Object getHistoryPartners(@QueryMap Map<String, String> query, Continuation<? super ApiEnvelope<List<PartnerHint>>> cont);

    @GET("scan-orders/history/warehouses")
    Object getHistoryWarehouses(@QueryMap Map<String, String> query, Continuation<? super ApiEnvelope<List<WarehouseHint>>> cont);

    @GET("scan-orders/history/products")
    Object getHistoryProducts(@QueryMap Map<String, String> query, Continuation<? super ApiEnvelope<List<ProductHint>>> cont);

    @GET("scan-orders/search/products")
    Object searchScanProducts(@QueryMap Map<String, String> query, Continuation<? super ApiEnvelope<List<ProductHint>>> cont);

    /**
     * Scan order ids are int here and in the other scan-order calls, while internal transfers and
     * stocktakes below take long ids.
     */
    @GET("scan-orders/{id}")
    Object getScanOrder(@Path("id") int id, Continuation<? super ApiEnvelope<ScanOrderDetail>> cont);

    /**
     * Sends the scanned code as a query parameter rather than a path segment, so a null code drops
     * the parameter instead of failing.
     */
    @GET("scan-orders/ai-recognize")
    Object recognizeScanCode(@Query("code") String code, Continuation<? super ApiEnvelope<AiRecognizeResult>> cont);

    /**
     * Posts one scanned item against the order named in the path; both the id and the request body
     * are required.
     */
    @POST("scan-orders/{id}/scan")
    Object scanOrderItem(@Path("id") int id, @Body ScanOrderItemRequest request, Continuation<? super ApiEnvelope<ScanOrderScanResponse>> cont);

    @POST("scan-orders/{id}/convert")
    Object convertScanOrder(@Path("id") int id, @Body ConvertScanOrderRequest request,
                           Continuation<? super ApiEnvelope<ConvertScanOrderResult>> cont);

    /**
     * The preview is addressed by an opaque string token placed in the path, not by a numeric id.
     */
    @GET("scan-orders/import-preview/{token}")
    Object getImportPreview(@Path("token") String token, Continuation<? super ApiEnvelope<ImportPreview>> cont);

    @POST("scan-orders/import")
    Object importScanOrders(@Body ImportOrderRequest request, Continuation<? super ApiEnvelope<ImportOrderResult>> cont);

    @POST("scan-orders/{id}/complete")
    Object completeScanOrder(@Path("id") int id, @Body CompleteScanOrderRequest request, Continuation<? super ApiEnvelope<ScanOrderDetail>> cont);

    @POST("scan-orders/{id}/push")
    Object pushScanOrder(@Path("id") int id, Continuation<? super ApiEnvelope<PushOutcome>> cont);

    /**
     * Sends a batch of scan orders in a single request and receives one combined response.
     */
    @POST("scan-orders/sync")
    Object syncScanOrders(@Body SyncScanOrdersRequest request, Continuation<? super ApiEnvelope<SyncScanOrdersResponse>> cont);

    /**
     * Parsing, single submission and batch submission of trace codes are separate endpoints; the
     * single and batch forms use different request and result types.
     */
    @POST("trace/parse")
    Object parseTraceCode(@Body ParseCodeRequest request, Continuation<? super ApiEnvelope<ParseCodeResult>> cont);

    @POST("trace/scan")
    Object submitTraceScan(@Body ScanRecordPayload payload, Continuation<? super ApiEnvelope<ScanResult>> cont);

    @POST("trace/scan/batch")
    Object submitTraceScanBatch(@Body BatchScanRequest request, Continuation<? super ApiEnvelope<BatchScanResult>> cont);

    /**
     * Trace codes are addressed by a string codeId in the path, here and in the chain lookup
     * below.
     */
    @GET("trace/public/{codeId}")
    Object getPublicTrace(@Path("codeId") String codeId, Continuation<? super ApiEnvelope<PublicTraceResult>> cont);

    @GET("trace/records")
    Object getTraceRecords(@QueryMap Map<String, String> query, Continuation<? super ApiEnvelope<PageResult<TraceRecordRow>>> cont);

    @GET("trace/code/{codeId}/chain")
    Object getTraceChain(@Path("codeId") String codeId, Continuation<? super ApiEnvelope<CodeChainResult>> cont);

    @GET("shop/internal-transfers")
    Object getInternalTransfers(@QueryMap Map<String, String> query, Continuation<? super ApiEnvelope<InternalTransferPage>> cont);

    @GET("shop/internal-transfers/{id}")
    Object getInternalTransferDetail(@Path("id") long id, Continuation<? super ApiEnvelope<InternalTransferDetail>> cont);

    /**
     * The outbound and inbound confirmations share the request type and both answer with the
     * updated transfer detail, differing only in the final path segment.
     */
    @POST("shop/internal-transfers/{id}/out")
    Object confirmInternalTransferOut(@Path("id") long id, @Body InternalTransferConfirmRequest request,
                                      Continuation<? super ApiEnvelope<InternalTransferDetail>> cont);

    @POST("shop/internal-transfers/{id}/in")
    Object confirmInternalTransferIn(@Path("id") long id, @Body InternalTransferConfirmRequest request,
                                     Continuation<? super ApiEnvelope<InternalTransferDetail>> cont);

    @GET("transfer-orders")
    Object getTransferOrders(@QueryMap Map<String, String> query, Continuation<? super ApiEnvelope<PageResult<TransferOrderRow>>> cont);

    @GET("transfer-orders/{id}")
    Object getTransferOrderDetail(@Path("id") int id, Continuation<? super ApiEnvelope<TransferOrderDetail>> cont);

    /**
     * The catalog, the list and the detail of stocktakes are separate reads.
     */
    @GET("stocktakes/catalog")
    Object getStocktakeCatalog(@QueryMap Map<String, String> query, Continuation<? super ApiEnvelope<StocktakeCatalogResult>> cont);

    @GET("stocktakes")
    Object getStocktakes(@QueryMap Map<String, String> query, Continuation<? super ApiEnvelope<StocktakeListResult>> cont);

    @GET("stocktakes/{id}")
    Object getStocktakeDetail(@Path("id") long id, Continuation<? super ApiEnvelope<StocktakeDetail>> cont);

    @GET("stocktakes/{id}/confirms")
    Object getStocktakeConfirmLogs(@Path("id") long id, Continuation<? super ApiEnvelope<StocktakeConfirmLogsResult>> cont);

    /**
     * Submit and reopen post no body, while confirm and reject below carry a
     * ConfirmStocktakeRequest.
     */
    @POST("stocktakes/{id}/submit")
    Object submitStocktake(@Path("id") long id, Continuation<? super ApiEnvelope<StocktakeDetail>> cont);

    @POST("stocktakes/{id}/confirm")
    Object confirmStocktake(@Path("id") long id, @Body ConfirmStocktakeRequest request, Continuation<? super ApiEnvelope<StocktakeDetail>> cont);

    @POST("stocktakes/{id}/reject")
    Object rejectStocktake(@Path("id") long id, @Body ConfirmStocktakeRequest request, Continuation<? super ApiEnvelope<StocktakeDetail>> cont);

    @POST("stocktakes/{id}/reopen")
    Object reopenStocktake(@Path("id") long id, Continuation<? super ApiEnvelope<StocktakeDetail>> cont);

    @POST("stocktakes/import")
    Object importStocktake(@Body ImportStocktakeRequest request, Continuation<? super ApiEnvelope<ImportStocktakeResult>> cont);

    /**
     * The file part has no name in its annotation, so the MultipartBody.Part must carry its own
     * form-data name and headers; bizType is sent as a second part named bizType.
     */
    @POST("data-compat/import")
    @Multipart
    Object importDataFile(@Part MultipartBody.Part file, @Part("bizType") RequestBody bizType,
                          Continuation<? super ApiEnvelope<ImportTaskResult>> cont);

    /**
     * Starts an export and returns a task description; the file itself is fetched separately
     * through the download call below.
     */
    @POST("data-compat/export")
    Object requestExport(@Body ExportRequest request, Continuation<? super ApiEnvelope<ExportTaskResult>> cont);

    @GET("data-compat/export-tasks/{id}/download")
    @Streaming
    Object downloadExportTask(@Path("id") int id, Continuation<? super ResponseBody> cont);

    /**
     * Streams the template for the given bizType as a raw body under the same closing rule as the
     * export download.
     */
    @GET("data-compat/import-template/{bizType}")
    @Streaming
    Object getImportTemplate(@Path("bizType") String bizType, Continuation<? super ResponseBody> cont);

    @GET
    @Streaming
    Object fetchFileByUrl(@Url String url, Continuation<? super ResponseBody> cont);

    /**
     * Product AI recognition puts the barcode in the path, unlike the scan-order recognition
     * above, which sends it as a query parameter.
     */
    @GET("products/ai-recognize/{barcode}")
    Object recognizeProductBarcodeAi(@Path("barcode") String barcode,
                                     Continuation<? super ApiEnvelope<AiBarcodeRecognizeResult>> cont);

    /**
     * Unlike the product lookup by path, this lookup passes the barcode as a query parameter, so a
     * null barcode is omitted rather than rejected.
     */
    @GET("scan-orders/barcode-lookup")
    Object lookupBarcodeInfo(@Query("barcode") String barcode,
                             Continuation<? super ApiEnvelope<BarcodeLookupInfo>> cont);

    @POST("products")
    Object createProduct(@Body CreateProductRequest request,
                         Continuation<? super ApiEnvelope<ProductCreatedResult>> cont);

    /**
     * Uses PUT with the product id in the path and the changed fields in the body.
     */
    @PUT("products/{id}")
    Object updateProduct(@Path("id") int id, @Body UpdateProductRequest request,
                         Continuation<? super ApiEnvelope<ProductUpdatedResult>> cont);

    /**
     * Reading and updating the footer share the scan-orders/footer path, separated by GET and PUT;
     * the update answers with the stored footer.
     */
    @GET("scan-orders/footer")
    Object getScanOrderFooter(Continuation<? super ApiEnvelope<ScanOrderFooter>> cont);

    @PUT("scan-orders/footer")
    Object updateScanOrderFooter(@Body ScanOrderFooterRequest request,
                                 Continuation<? super ApiEnvelope<ScanOrderFooter>> cont);

    /**
     * Price updates are addressed by the request body alone, with no id in the path.
     */
    @PUT("scan-orders/product-price")
    Object updateProductPrice(@Body UpdateProductPriceRequest request,
                              Continuation<? super ApiEnvelope<ProductPriceInfo>> cont);
}
