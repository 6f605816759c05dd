/*
 * Turns ChatError values into a short code string, a timeout test and toast data for the UI.
 * errorCode and toUiError check the same four subclasses in the same order. Both throw
 * NoWhenBranchMatchedException for any other value, including null, since instanceof fails on
 * null.
 */
package app.error;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import app.news.toast.ToastData;
import app.news.toast.ToastDuration;
import app.news.toast.ToastType;

import com.talnenix.core.designsystem.R;

import java.net.SocketTimeoutException;

import network.error.ChatError;
import network.error.DataException;
import network.error.IoException;
import network.error.NetworkConnectionException;
import network.error.ValidationException;

public abstract class NetworkErrorMapper {
  public static final boolean isTimeout(ChatError chatError) {
    // True only for an IoException whose cause is a SocketTimeoutException; every other error,
    // including other IoException causes, gives false.
    return chatError instanceof IoException && ((IoException) chatError).cause instanceof SocketTimeoutException;
  }

  public static final String errorCode(ChatError chatError) {
    if (chatError instanceof IoException) {
      return "io_error";
    }
    if (chatError instanceof NetworkConnectionException) {
      return "network_error";
    }
    if (chatError instanceof DataException) {
      int code = ((DataException) chatError).responseCode;
      // Only positive codes are reported as the error code.
      if (code > 0) {
        // For example, a responseCode of 404 gives "404", while 0 or -1 gives "unknown".
        return Integer.toString(code);
      }
      return "unknown";
    }
    if (!(chatError instanceof ValidationException)) {
      throw new NoWhenBranchMatchedException();
    }
    return "validation_error";
  }

  /**
   * Every toast built here has ToastDuration.Short; only the text and the type vary.
   */
  public static ToastData toSnackbar(String string, ToastType toastType) {
    ToastDuration toastDuration = ToastDuration.Short;
    return new ToastData(string, toastDuration, toastType);
  }

  public static final ToastData toUiError(ChatError chatError, Context context) {
    if (chatError instanceof IoException) {
      return new ToastData(context.getString(R.string.error_server), ToastType.Error);
    }
    if (chatError instanceof NetworkConnectionException) {
      return new ToastData(context.getString(R.string.error_connection), ToastType.Error);
    }
    if (chatError instanceof DataException) {
      String message = ((DataException) chatError).message;
      // A non-empty message from the exception is shown as it is; a null or empty one falls back
      // to the general error string.
      if (message != null && message.length() != 0) {
        return new ToastData(message, ToastType.Error);
      }
      return new ToastData(context.getString(R.string.error_general), ToastType.Error);
    }
    if (!(chatError instanceof ValidationException)) {
      throw new NoWhenBranchMatchedException();
    }
    // Validation errors produce no message.
    return null;
  }
}
