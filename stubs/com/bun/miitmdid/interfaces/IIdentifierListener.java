// Stand-in for the MSA OAID SDK (com.bun.miitmdid): receives the identifiers once they are known.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
