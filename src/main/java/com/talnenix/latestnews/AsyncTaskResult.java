package com.talnenix.latestnews;

public class AsyncTaskResult<T> {
	// this is our result returned by the task.
	// may or may not be used, depending on what the caller needs.
	// for example, if we only need success/fail, or if the return
	// type is void, then we don't care about this.
	private T result = null;

	// this is filled if we encountered an error during processing
	// will still be null if our task is free from errors
	// good practice: examine this first, before trying to get a result
	private Exception error = null;
	private boolean _IsOffline=false;


	// constructor may take a result object or an error
	public AsyncTaskResult(){}
	public AsyncTaskResult(Exception error) {
		this.error = error;
	}
	public AsyncTaskResult(T result) {
		this.result = result;
	}
	public AsyncTaskResult(T result,boolean IsOffline) {
		this.result = result;
		_IsOffline=IsOffline;
	}


	// returns the result, which may or may not be used
	public T getResult() {
		return result;
	}
	// returns the error that may have occured during task execution
	// will be null if there wasn't an error
	public Exception getError() {
		return error;
	}
	public boolean getIsOffline() {
		return _IsOffline;
	}

	}
