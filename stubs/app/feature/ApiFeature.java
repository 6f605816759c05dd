// Stand-in for Play services Feature: ApiFeature.
package app.feature;

public class ApiFeature {
}
