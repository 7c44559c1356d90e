package com.mellator.InvoiceSampleCICD;

/**
 * An engine error: a fixed error code that callers can match on, and a message.
 */
public class EngineException extends RuntimeException
{
    private final String code;

    public EngineException(String code, String message)
    {
        super(message);
        this.code = code;
    }

    public EngineException(String code, String message, RuntimeException innerException)
    {
        super(message, innerException);
        this.code = code;
    }

    public String getCode()
    {
        return code;
    }
}
