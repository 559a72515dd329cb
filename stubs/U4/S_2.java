package U4;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** retrofit2's service proxy handler: each call goes to the library's Retrofit service. */
public final class S_2 implements InvocationHandler {
    public final B2.c_2 retrofit;
    private volatile Object service;

    public S_2(B2.c_2 retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * Unlike Retrofit's handler, which builds each method, this hands service calls to the
     * library's Retrofit.
     */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object target;
        if (method.getDeclaringClass() == Object.class) {
            target = this;
        } else {
            if (service == null) {
                service = retrofit.retrofit.create(method.getDeclaringClass());
            }
            target = service;
        }
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
