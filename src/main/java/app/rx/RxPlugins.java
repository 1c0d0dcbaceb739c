/*
 * Holds optional global hooks in volatile static fields. onFlowableAssembly and
 * onObservableSubscribe apply the matching hook, or return their input unchanged when no hook is
 * set. Hook calls go through callFunction and callBiFunction, which catch any Throwable and throw
 * whatever ExceptionHelper.c returns. reportError turns null into a NullPointerException and wraps
 * errors outside a fixed set of types in UndeliverableException. It then delivers the result to
 * errorHandler, or falls back to printing it and passing it to the current thread's
 * uncaught-exception handler.
 */
package app.rx;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.internal.util.ExceptionHelper;

import rx.function.BiFunction;
import rx.function.Consumer;
import rx.function.Function;
import rx.stream.Sink;
import rx.stream.Source;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RxPlugins {
	public static volatile Consumer<? super Throwable> errorHandler;

	public static volatile Function<? super Source, ? extends Source> flowableAssemblyHook;

	public static volatile BiFunction<? super Source, ? super Sink, ? extends Sink> observableSubscribeHook;

	public static <T, U, R> R callBiFunction(BiFunction<T, U, R> f, T t, U u) {
		try {
			return f.apply(t, u);
		} catch (Throwable ex) {
			throw ExceptionHelper.c(ex);
		}
	}

	public static <T, R> R callFunction(Function<T, R> f, T t) {
		try {
			return f.apply(t);
		} catch (Throwable ex) {
			throw ExceptionHelper.c(ex);
		}
	}

	/**
	 * Errors of these types are passed on as they are; all others are wrapped in an UndeliverableException.
	 */
	public static boolean isBugError(Throwable error) {
		if (error instanceof OnErrorNotImplementedException) {
			return true;
		}
		if (error instanceof IllegalStateException) {
			return true;
		}
		if (error instanceof NullPointerException) {
			return true;
		}
		if (error instanceof IllegalArgumentException) {
			return true;
		}
		return error instanceof CompositeException;
	}

	public static <T> Source<T> onFlowableAssembly(
			Source<T> source) {
		// The volatile field is read once into a local, so the hook cannot become null between the
		// check and the call.
		Function<? super Source, ? extends Source> f = flowableAssemblyHook;
		if (f != null) {
			return callFunction(f, source);
		}
		return source;
	}

	public static void reportError(Throwable error) {
		Consumer<? super Throwable> f = errorHandler;

		if (null == error) {
			// The handler never receives null, because a null error is replaced by a
			// NullPointerException here.
			error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
		} else {
			// For example, an IOException arrives wrapped in UndeliverableException, while an
			// IllegalStateException is passed through as it is.
			if (!isBugError(error)) {
				error = new UndeliverableException(error);
			}
		}

		if (f != null) {
			try {
				f.accept(error);
				return;
			} catch (Throwable e) {
				e.printStackTrace();
				reportUncaught(e);
			}
		}

		error.printStackTrace();
		reportUncaught(error);
	}

	public static <T> Sink<? super T> onObservableSubscribe(
			Source<T> source, Sink<? super T> observer) {
		BiFunction<? super Source, ? super Sink, ? extends Sink> f = observableSubscribeHook;
		if (f != null) {
			return callBiFunction(f, source, observer);
		}
		return observer;
	}


	public static void reportUncaught(Throwable error) {
		Thread currentThread = Thread.currentThread();
		// If the thread has no handler of its own, Java returns its ThreadGroup as the handler.
		currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
	}
}
