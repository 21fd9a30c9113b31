// Stand-in for the app's shrunk deferred result (x.a.d_2): a Retrofit call that runs when its
// result is asked for, with the CallAdapter.Factory that lets Retrofit return it.
package x.a;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class d_2<T> {

    private final Call<T> call;

    d_2(Call<T> call) {
        this.call = call;
    }

    /** Runs the call and returns its body, or throws HttpException on an HTTP error. */
    public T await() throws IOException {
        // Runs the call with execute on the calling thread, so it blocks there instead of
        // suspending as a coroutine await would.
        Response<T> response = call.execute();
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }
        return response.body();
    }

    public static final class Factory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != d_2.class) {
                return null;
            }
            Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, d_2<Object>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public d_2<Object> adapt(Call<Object> call) {
                    return new d_2<>(call);
                }
            };
        }
    }
}
