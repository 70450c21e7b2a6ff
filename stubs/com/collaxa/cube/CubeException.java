package com.collaxa.cube;

/**
 * Stand-in for the engine class of this name, written from this project's calls: the error that the
 * process and the engine throw.
 */
public class CubeException extends Exception {
    public CubeException(String message) {
        super(message);
    }

    public CubeException(String message, Throwable cause) {
        super(message, cause);
    }
}
