/*
 * Holds one shared Lazy; the uploader casts its value to OkHttpClient.
 */
package app.scan2;

import app.core.LazyFactory;

import app.sync.DefaultValueSupplier;

import kotlin.Lazy;

/** 上传诊断日志所用的 HTTP 客户端，首次使用时才创建。 */
public abstract class UiMessage {
    public static final Lazy messages = LazyFactory.b(new DefaultValueSupplier(1));
}
