// Stand-in bank server for tests and local runs: a handler's answer sent as it is, not as JSON (a document).
package stub.bank;

record Raw(String contentType, byte[] bytes) {
}
