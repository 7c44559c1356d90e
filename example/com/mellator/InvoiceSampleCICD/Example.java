package com.mellator.InvoiceSampleCICD;

/**
 * Parses the first command-line value as an integer, and shows the EngineException that the
 * factory builds when there is no value or it is not a number.
 */
public class Example
{
    public static void main(String[] arguments)
    {
        try
        {
            if (arguments.length == 0)
            {
                throw EngineExceptionFactory.argumentNullError("value");
            }
            String value = arguments[0];
            try
            {
                System.out.println(Integer.parseInt(value));
            }
            catch (NumberFormatException parseError)
            {
                throw EngineExceptionFactory.convertValueToIntegerError(value, parseError);
            }
        }
        catch (EngineException error)
        {
            System.out.println("code: " + error.getCode());
            System.out.println("message: " + error.getMessage());
            System.out.println("cause: " + error.getCause());
        }
    }
}
