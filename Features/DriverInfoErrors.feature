Feature: Driver info required fields
  Continue on the driver info page with required fields left blank shows an error for each of them.

  @DriverInfoAllErrors
  Scenario: Every field blank
    Given test number is 3
    And test name is driverInfoALL
    And user is on service Arizona page
    When Motor Vehicle Record button is clicked
    And certify user has read instructions checkbox is clicked
    And continue button is clicked
    Then driver info page is displayed
    When first name is blank
    And middle name is blank
    And last name is blank
    And suffix is blank
    And driver license number is blank
    And month of birth is blank
    And day of birth is blank
    And year of birth is blank
    And last four digits is blank
    And certify request checkbox is blank
    And continue button is clicked
    Then proper errors displays
    And end program

  @DriverInfoListErrors
  Scenario: First name and license number blank
    Given test number is 4
    And test name is driverInfoFirstNameErrorCheck,driverInfoLicenseErrorCheck
    And user is on service Arizona page
    When Motor Vehicle Record button is clicked
    And certify user has read instructions checkbox is clicked
    And continue button is clicked
    Then driver info page is displayed
    When first name is blank
    And middle name is filled
    And last name is filled
    And suffix is filled
    And driver license number is blank
    And month of birth is filled
    And day of birth is filled
    And year of birth is filled
    And last four digits is filled
    And certify request checkbox is filled
    And continue button is clicked
    Then proper errors displays
    And end program
