// Navigation's CollectionNavType as the route builder's argument step tests for (app.request.QueryParameter): a
// list-valued argument type, always written as query parameters. Plain stand-in, type only.
package app.request;

public interface QueryParameter extends ParameterLocation {
}
