package com.mellator.InvoiceSampleCICD;

class StringConcat
{
    /**
     * Joins the parts in order with nothing between them; the parts carry their own spaces.
     */
    static String concat(String[] parts)
    {
        return String.join("", parts);
    }
}
