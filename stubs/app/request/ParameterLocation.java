// Navigation's NavType as the route builder's argument step casts an argument's type to (app.request.ParameterLocation).
// Plain stand-in, type only (c7.g0_2 is the same library type under its shrunk name).
package app.request;

public interface ParameterLocation {
}
