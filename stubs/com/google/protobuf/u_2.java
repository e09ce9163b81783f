// Stand-in for a protobuf-lite message class (obfuscated "u"; protobuf is not served): only the type
// that LogMessage's kind-1 constructor takes.
package com.google.protobuf;

public class u_2 {
}
